// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StateChecks {
public StateChecks(Object... a) {}
public static <T> T checkState(Object... a) { return null; }
}
