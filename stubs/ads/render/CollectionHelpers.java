// Ad SDK stand-in (not served).
package ads.render;
public class CollectionHelpers {
public static Object backgroundSource, executorSource;
public static <T> T presizedList(Object... a) { return null; }
}
