// Ad SDK stand-in (not served).
package ads.render;
public class EventSink {
public EventSink(Object... a) {}
}
