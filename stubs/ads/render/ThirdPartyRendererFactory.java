// Ad SDK stand-in (not served).
package ads.render;
public class ThirdPartyRendererFactory {
public ThirdPartyRendererFactory(Object... a) {}
}
