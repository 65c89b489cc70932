// Ad SDK stand-in (not served).
package ads.render;
public class ViewHandler {
public ViewHandler(Object... a) {}
}
