// Stand-in for an ad SDK internal type (not served).
package shared;
public class DispatchFactory {
public DispatchFactory(Object... a) {}
}
