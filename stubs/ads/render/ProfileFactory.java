// Ad SDK stand-in (not served).
package ads.render;
public class ProfileFactory {
public ProfileFactory(Object... a) {}
}
