// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestLoadCallback implements ads.render.LoadCallback {
public RequestLoadCallback(Object... a) {}
}
