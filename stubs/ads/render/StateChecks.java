// Ad SDK stand-in (not served).
package ads.render;
public class StateChecks {
public static <T> T checkState(Object... a) { return null; }
}
