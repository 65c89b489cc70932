// Ad SDK stand-in (not served).
package ads.render;
public class RenderEvents {
public RenderEvents(Object... a) {}
}
