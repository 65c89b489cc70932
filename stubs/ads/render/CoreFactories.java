// Ad SDK stand-in (not served).
package ads.render;
public class CoreFactories {
public static Object network;
public static <T> T checkNotNull(Object... a) { return null; }
}
