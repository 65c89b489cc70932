// Ad SDK stand-in (not served).
package ads.render;
public class RendererSelector {
public RendererSelector(Object... a) {}
}
