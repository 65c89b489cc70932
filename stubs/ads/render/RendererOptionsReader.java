// Ad SDK stand-in (not served).
package ads.render;
public class RendererOptionsReader {
public RendererOptionsReader(Object... a) {}
}
