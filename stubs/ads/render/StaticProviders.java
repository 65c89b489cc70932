// Ad SDK stand-in (not served).
package ads.render;
public class StaticProviders {
public static Object RENDERER_SIGNALS, SIGNAL_SOURCES, TIME, WRAPPERS;
public static <T> T newList(Object... a) { return null; }
}
