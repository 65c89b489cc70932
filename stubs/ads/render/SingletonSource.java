// Ad SDK stand-in (not served).
package ads.render;
public class SingletonSource {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static InstanceSource wrap(Object value) {
    return new InstanceSource() { @Override public <T> T get(Object... a) { return (T) value; } };
}
}
