// Ad SDK stand-in (not served).
package ads.render;
public class FirstPartyRendererFactory {
public FirstPartyRendererFactory(Object... a) {}
}
