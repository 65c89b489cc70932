// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class EventModule {
public EventModule(Object... a) {}
public ads.render.Emitter getEmitter(Object... a) { return null; }
}
