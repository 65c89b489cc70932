// Ad SDK stand-in (not served).
package ads.render;
public class RewardedFlags {
public static CountKey PRELOAD_COUNT;
public static RewardedFlagKey DIRECT_SETTINGS_READ, REQUIRE_ENABLED;
}
