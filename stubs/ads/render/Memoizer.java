// Ad SDK stand-in (not served).
package ads.render;
public class Memoizer {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static ValueSource memoize(Object value) {
    return new ValueSource() { @Override public <T> T get(Object... a) { return (T) value; } };
}
}
