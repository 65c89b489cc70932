// Ad SDK stand-in (not served).
package ads.render;
public class ProfileListenerFactory {
public ProfileListenerFactory(Object... a) {}
}
