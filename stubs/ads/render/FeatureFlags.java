// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FeatureFlags {
public FeatureFlags(Object... a) {}
public static ads.render.FeatureFlags USE_TIMING_LOGGER;
public <T> T value(Object... a) { return null; }
}
