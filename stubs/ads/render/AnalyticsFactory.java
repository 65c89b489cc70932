// Ad SDK stand-in (not served).
package ads.render;
public class AnalyticsFactory {
public AnalyticsFactory(Object... a) {}
}
