// Ad SDK stand-in (not served).
package ads.render;
public class ClickListenerFactory {
public ClickListenerFactory(Object... a) {}
}
