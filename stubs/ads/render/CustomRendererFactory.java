// Ad SDK stand-in (not served).
package ads.render;
public class CustomRendererFactory {
public CustomRendererFactory(Object... a) {}
}
