// Ad SDK stand-in (not served).
package ads.render;
public class ProviderLists {
public static ExecutorFactory EXECUTOR;
public static Object BASE, RENDERER, RENDERER_LISTENER;
public static <T> T presized(Object... a) { return null; }
}
