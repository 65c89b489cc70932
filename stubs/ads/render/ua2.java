// Ad SDK stand-in (not served).
package ads.render;
public class ua2 {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static ua2BR b(Object value) {
    return new ua2BR() { @Override public <T> T D(Object... a) { return (T) value; } };
}
}
