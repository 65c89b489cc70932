// Ad SDK stand-in (not served).
package ads.render;
public class IdentityLoader {
public IdentityLoader(Object... a) {}
}
