// Ad SDK stand-in (not served).
package ads.render;
public class FeatureFlags {
public static FeatureFlags USE_TIMING_LOGGER;
public <T> T value(Object... a) { return null; }
}
