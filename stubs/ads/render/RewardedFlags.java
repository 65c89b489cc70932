// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedFlags {
public RewardedFlags(Object... a) {}
public static ads.render.RewardedFlagKey DIRECT_SETTINGS_READ;
public static ads.render.CountKey PRELOAD_COUNT;
public static ads.render.RewardedFlagKey REQUIRE_ENABLED;
}
