// Ad SDK stand-in (not served).
package ads.render;
public class RendererChain {
public RendererChain(Object... a) {}
}
