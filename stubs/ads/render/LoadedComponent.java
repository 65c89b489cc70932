// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadedComponent {
public LoadedComponent(Object... a) {}
public ads.render.ErrorMapper getErrorMapper(Object... a) { return null; }
public ads.render.ListenerProxy getListenerProxy(Object... a) { return null; }
}
