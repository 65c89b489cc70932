// Ad SDK stand-in (not served).
package ads.render;
public class LoadedComponent {
public ErrorMapper getErrorMapper(Object... a) { return null; }
public ListenerProxy getListenerProxy(Object... a) { return null; }
}
