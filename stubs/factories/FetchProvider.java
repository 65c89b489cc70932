// Stand-in for an ad SDK internal type (not served).
package factories;
public class FetchProvider {
public FetchProvider(Object... a) {}
}
