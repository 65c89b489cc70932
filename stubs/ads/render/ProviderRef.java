// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProviderRef implements ads.render.Provider {
public ProviderRef(Object... a) {}
}
