// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadedComponent {
public LoadedComponent(Object... a) {}
public <T> T getErrorMapper(Object... a) { return null; }
public <T> T getListenerProxy(Object... a) { return null; }
}
