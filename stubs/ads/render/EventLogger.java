// Ad SDK stand-in (not served).
package ads.render;
public class EventLogger {
public EventLogger(Object... a) {}
public <T> T log(Object... a) { return null; }
}
