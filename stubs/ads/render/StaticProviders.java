// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StaticProviders {
public StaticProviders(Object... a) {}
public static java.lang.Object RENDERER_SIGNALS;
public static java.lang.Object SIGNAL_SOURCES;
public static java.lang.Object TIME;
public static java.lang.Object WRAPPERS;
public static <T> T newList(Object... a) { return null; }
}
