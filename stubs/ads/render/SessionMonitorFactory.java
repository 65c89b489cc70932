// Ad SDK stand-in (not served).
package ads.render;
public class SessionMonitorFactory {
public SessionMonitorFactory(Object... a) {}
}
