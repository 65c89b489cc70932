// Ad SDK stand-in (not served).
package ads.render;
public class AuthFactory {
public AuthFactory(Object... a) {}
}
