// Stand-in for the ad SDK's flag definitions (not served).
package ads.render;

public final class FlagDefinitions {
    public static final FlagKey policyViolationsEnabled = new FlagKey(false);
    public static final FlagKey throttleResetDelay = new FlagKey(60000L);
}
