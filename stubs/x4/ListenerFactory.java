// Stand-in for an ad SDK internal type (not served).
package x4;
public class ListenerFactory {
public ListenerFactory(Object... a) {}
}
