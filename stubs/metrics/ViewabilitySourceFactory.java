// Stand-in for an ad SDK internal type (not served).
package metrics;
public class ViewabilitySourceFactory {
public ViewabilitySourceFactory(Object... a) {}
}
