// Ad SDK stand-in (not served).
package ads.render;
public class BrowserFactory {
public BrowserFactory(Object... a) {}
}
