// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdState {
public AdState(Object... a) {}
public static java.lang.Object policyViolations;
}
