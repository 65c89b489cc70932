// Ad SDK stand-in (not served).
package ads.render;
public class EventEmitterBundle {
public EventEmitterBundle(Object... a) {}
}
