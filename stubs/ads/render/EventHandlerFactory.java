// Ad SDK stand-in (not served).
package ads.render;
public class EventHandlerFactory {
public EventHandlerFactory(Object... a) {}
}
