// Stand-in for an ad SDK internal type (not served).
package metrics;
public class MetricsRecorder {
public MetricsRecorder(Object... a) {}
}
