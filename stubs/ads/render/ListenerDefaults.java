// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerDefaults {
public ListenerDefaults(Object... a) {}
public static java.lang.Object LISTENER;
}
