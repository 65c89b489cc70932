// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Providers {
public Providers(Object... a) {}
public static java.lang.Object DEFAULT_LISTENER;
public static ads.render.ExecutorProvider EXECUTOR;
public static java.lang.Object RENDERER;
public static java.lang.Object TIMEOUT;
public static java.lang.Object dispatcher;
public static java.lang.Object rendererSource;
public static java.lang.Object timeProvider;
public static ads.render.TimeSource timeSource;
public static java.lang.Object viewSource;
public static <T> T memoize(Object... a) { return null; }
public static <T> T newList(Object... a) { return null; }
}
