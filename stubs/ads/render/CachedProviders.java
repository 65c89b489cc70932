// Ad SDK stand-in (not served).
package ads.render;
public class CachedProviders {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static ValueProvider cache(Object value) {
    return new ValueProvider() { @Override public <T> T get(Object... a) { return (T) value; } };
}
public static <T> T lazy(Object... a) { return null; }
}
