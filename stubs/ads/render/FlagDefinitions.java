// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FlagDefinitions {
public FlagDefinitions(Object... a) {}
public static ads.render.FlagKey policyViolationsEnabled;
public static java.lang.Object throttleResetDelay;
}
