// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AnalyticsService {
public AnalyticsService(Object... a) {}
public <T> T logEvent(Object... a) { return null; }
}
