// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerModule {
public ListenerModule(Object... a) {}
public static java.lang.Object defaultProvider;
}
