// Ad SDK stand-in (not served).
package metrics;
public class MetricsRecorder {
public MetricsRecorder(Object... a) {}
}
