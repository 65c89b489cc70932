// Ad SDK stand-in (not served).
package ads.render;
public class RenderTaskFactory {
public RenderTaskFactory(Object... a) {}
}
