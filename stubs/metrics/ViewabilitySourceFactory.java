// Ad SDK stand-in (not served).
package metrics;
public class ViewabilitySourceFactory {
public ViewabilitySourceFactory(Object... a) {}
}
