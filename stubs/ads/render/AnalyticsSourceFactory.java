// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AnalyticsSourceFactory {
public AnalyticsSourceFactory(Object... a) {}
}
