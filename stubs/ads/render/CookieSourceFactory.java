// Ad SDK stand-in (not served).
package ads.render;
public class CookieSourceFactory {
public CookieSourceFactory(Object... a) {}
}
