// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestMonitor {
public RequestMonitor(Object... a) {}
}
