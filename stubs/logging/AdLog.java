// Stand-in for an ad SDK internal type (not served).
package logging;
public class AdLog {
public AdLog(Object... a) {}
public static <T> T error(Object... a) { return null; }
}
