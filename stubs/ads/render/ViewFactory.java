// Ad SDK stand-in (not served).
package ads.render;
public class ViewFactory {
public ViewFactory(Object... a) {}
}
