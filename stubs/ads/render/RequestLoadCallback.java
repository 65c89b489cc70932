// Ad SDK stand-in (not served).
package ads.render;
public class RequestLoadCallback implements LoadCallback {
public RequestLoadCallback(Object... a) {}
}
