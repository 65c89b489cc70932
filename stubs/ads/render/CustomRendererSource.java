// Ad SDK stand-in (not served).
package ads.render;
public class CustomRendererSource {
public CustomRendererSource(Object... a) {}
}
