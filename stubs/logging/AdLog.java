// Ad SDK stand-in (not served).
package logging;
public class AdLog {
public static <T> T error(Object... a) { return null; }
}
