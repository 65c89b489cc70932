// Ad SDK stand-in (not served).
package ads.render;
public class CachedProvider {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static ValueProvider of(Object value) {
    return new ValueProvider() { @Override public <T> T get(Object... a) { return (T) value; } };
}
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static DependencyProvider wrap(Object value) {
    return new DependencyProvider() { @Override public <T> T get(Object... a) { return (T) value; } };
}
}
