// Ad SDK stand-in (not served).
package ads.render;
public class ViewState {
public ViewState(Object... a) {}
public static Object event, timestamp, visible;
}
