// Ad SDK stand-in (not served).
package ads.render;
public class MetricsFactory {
public MetricsFactory(Object... a) {}
}
