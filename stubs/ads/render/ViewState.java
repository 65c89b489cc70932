// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ViewState {
public ViewState(Object... a) {}
public static java.lang.Object event;
public static java.lang.Object timestamp;
public static java.lang.Object visible;
}
