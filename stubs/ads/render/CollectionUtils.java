// Ad SDK stand-in (not served).
package ads.render;
public class CollectionUtils {
public static BackgroundExecutorSource backgroundExecutor;
public static <T> T newPresizedList(Object... a) { return null; }
}
