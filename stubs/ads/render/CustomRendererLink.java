// Ad SDK stand-in (not served).
package ads.render;
public class CustomRendererLink {
public CustomRendererLink(Object... a) {}
}
