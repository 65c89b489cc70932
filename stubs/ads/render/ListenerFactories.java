// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerFactories {
public ListenerFactories(Object... a) {}
public static java.lang.Object NO_OP;
}
