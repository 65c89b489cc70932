// Ad SDK stand-in (not served).
package ads.render;
public class SourceCache {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static DependencySource memoize(Object value) {
    return new DependencySource() { @Override public <T> T resolve(Object... a) { return (T) value; } };
}
}
