// Ad SDK stand-in (not served).
package ads.render;
public class FutureUtils {
public FutureUtils(Object... a) {}
public static <T> T addCallback(Object... a) { return null; }
public static <T> T chain(Object... a) { return null; }
public static <T> T immediate(Object... a) { return null; }
public static <T> T transform(Object... a) { return null; }
public static <T> T withTimeout(Object... a) { return null; }
}
