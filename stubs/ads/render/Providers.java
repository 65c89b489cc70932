// Ad SDK stand-in (not served).
package ads.render;
public class Providers {
public static ExecutorProvider EXECUTOR;
public static Object DEFAULT_LISTENER, RENDERER, TIMEOUT, dispatcher, rendererSource, timeProvider, viewSource;
public static TimeSource timeSource;
public static <T> T memoize(Object... a) { return null; }
public static <T> T newList(Object... a) { return null; }
}
