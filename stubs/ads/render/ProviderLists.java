// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProviderLists {
public ProviderLists(Object... a) {}
public static java.lang.Object BASE;
public static ads.render.ExecutorFactory EXECUTOR;
public static java.lang.Object RENDERER;
public static java.lang.Object RENDERER_LISTENER;
public static <T> T presized(Object... a) { return null; }
}
