// Ad SDK stand-in (not served).
package ads.render;
public class Singletons {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static DataProvider cached(Object value) {
    return new DataProvider() { @Override public <T> T get(Object... a) { return (T) value; } };
}
}
