// Ad SDK stand-in (not served).
package ads.render;
public class CollectionUtil {
public static ExecutorDefaults EXECUTOR_DEFAULTS;
public static <T> T newList(Object... a) { return null; }
}
