// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class GateResult {
public GateResult(Object... a) {}
public static java.lang.Object renderer;
public static java.lang.Object signals;
}
