// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ErrorReporter {
public ErrorReporter(Object... a) {}
public static <T> T report(Object... a) { return null; }
}
