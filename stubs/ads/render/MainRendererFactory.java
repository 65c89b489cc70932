// Ad SDK stand-in (not served).
package ads.render;
public class MainRendererFactory {
public MainRendererFactory(Object... a) {}
}
