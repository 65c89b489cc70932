// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MeasurementFactory {
public MeasurementFactory(Object... a) {}
}
