// Ad SDK stand-in (not served).
package ads.render;
public class WidgetFactory {
public WidgetFactory(Object... a) {}
}
