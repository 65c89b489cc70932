// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FeatureFlags {
public FeatureFlags(Object... a) {}
public static java.lang.Object USE_TIMING_LOGGER;
}
