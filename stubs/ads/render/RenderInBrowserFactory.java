// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RenderInBrowserFactory {
public RenderInBrowserFactory(Object... a) {}
}
