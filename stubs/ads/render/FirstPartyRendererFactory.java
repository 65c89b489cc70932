// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FirstPartyRendererFactory {
public FirstPartyRendererFactory(Object... a) {}
}
