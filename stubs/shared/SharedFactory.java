// Stand-in for an ad SDK internal type (not served).
package shared;
public class SharedFactory {
public SharedFactory(Object... a) {}
}
