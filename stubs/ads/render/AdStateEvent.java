// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdStateEvent {
public AdStateEvent(Object... a) {}
public static java.lang.Object visible;
}
