// Ad SDK stand-in (not served).
package ads.render;
public class SingletonProvider {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static ValueProvider wrap(Object value) {
    return new ValueProvider() { @Override public <T> T get(Object... a) { return (T) value; } @Override public <T> T provide(Object... a) { return (T) value; } };
}
}
