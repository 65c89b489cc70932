// Ad SDK stand-in (not served).
package ads.render;
public class cb2 {
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static db2 a(Object value) {
    return new db2() { @Override public <T> T D(Object... a) { return (T) value; } };
}
}
