// Ad SDK stand-in (not served).
package ads.render;
public class StatusListenerFactory {
public StatusListenerFactory(Object... a) {}
}
