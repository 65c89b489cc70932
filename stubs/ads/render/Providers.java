// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class Providers {
public static ExecutorProvider EXECUTOR;
public static Object DEFAULT_LISTENER, RENDERER, TIMEOUT, dispatcher, rendererSource, timeProvider, viewSource;
public static TimeSource timeSource;
/** A memoised provider: hands back what it was given. */
@SuppressWarnings("unchecked")
public static Provider memoize(Object value) {
    return new Provider() { @Override public <T> T get(Object... a) { return (T) value; } };
}
public static <T> List<T> newList(int size) { return new ArrayList<>(size); }
}
