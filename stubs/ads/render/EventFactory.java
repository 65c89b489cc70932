// Ad SDK stand-in (not served).
package ads.render;
public class EventFactory {
public EventFactory(Object... a) {}
}
