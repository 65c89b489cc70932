// Ad SDK stand-in (not served).
package ads.render;
public class EventAdapterFactory {
public EventAdapterFactory(Object... a) {}
}
