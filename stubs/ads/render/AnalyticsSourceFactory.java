// Ad SDK stand-in (not served).
package ads.render;
public class AnalyticsSourceFactory {
public AnalyticsSourceFactory(Object... a) {}
}
