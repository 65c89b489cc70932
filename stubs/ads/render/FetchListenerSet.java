// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FetchListenerSet {
public FetchListenerSet(Object... a) {}
}
