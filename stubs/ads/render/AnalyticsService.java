// Ad SDK stand-in (not served).
package ads.render;
public class AnalyticsService {
public <T> T logEvent(Object... a) { return null; }
}
