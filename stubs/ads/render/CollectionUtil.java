// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CollectionUtil {
public CollectionUtil(Object... a) {}
public static ads.render.ExecutorDefaults EXECUTOR_DEFAULTS;
public static <T> T newList(Object... a) { return null; }
}
