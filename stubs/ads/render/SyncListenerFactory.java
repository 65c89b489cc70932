// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SyncListenerFactory {
public SyncListenerFactory(Object... a) {}
}
