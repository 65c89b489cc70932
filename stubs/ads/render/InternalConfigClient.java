// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class InternalConfigClient {
public InternalConfigClient(Object... a) {}
public <T> T current(Object... a) { return null; }
}
