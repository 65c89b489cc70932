// Ad SDK stand-in (not served).
package ads.render;
public class ThirdPartyRenderer {
public ThirdPartyRenderer(Object... a) {}
}
