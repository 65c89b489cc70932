// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CollectionUtils {
public CollectionUtils(Object... a) {}
public static ads.render.BackgroundExecutorSource backgroundExecutor;
public static <T> T newPresizedList(Object... a) { return null; }
}
