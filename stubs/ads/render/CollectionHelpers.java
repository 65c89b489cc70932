// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CollectionHelpers {
public CollectionHelpers(Object... a) {}
public static java.lang.Object backgroundSource;
public static java.lang.Object executorSource;
public static <T> T presizedList(Object... a) { return null; }
}
