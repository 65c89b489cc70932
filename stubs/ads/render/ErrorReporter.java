// Ad SDK stand-in (not served).
package ads.render;
public class ErrorReporter {
public static <T> T report(Object... a) { return null; }
}
