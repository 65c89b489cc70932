// Ad SDK stand-in (not served).
package ads.render;
public class RendererInfoFactory {
public RendererInfoFactory(Object... a) {}
}
