// Ad SDK stand-in (not served).
package ads.render;
public class RequestMonitor {
public RequestMonitor(Object... a) {}
}
