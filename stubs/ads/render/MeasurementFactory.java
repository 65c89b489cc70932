// Ad SDK stand-in (not served).
package ads.render;
public class MeasurementFactory {
public MeasurementFactory(Object... a) {}
}
