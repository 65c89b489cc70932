// Ad SDK stand-in (not served).
package ads.render;
public class EventModule {
public Emitter getEmitter(Object... a) { return null; }
}
