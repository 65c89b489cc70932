// Ad SDK stand-in (not served).
package ads.render;
public class DispatchHandler {
public DispatchHandler(Object... a) {}
}
