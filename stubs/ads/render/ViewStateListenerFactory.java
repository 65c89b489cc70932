// Ad SDK stand-in (not served).
package ads.render;
public class ViewStateListenerFactory {
public ViewStateListenerFactory(Object... a) {}
}
