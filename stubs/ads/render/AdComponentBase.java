// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdComponentBase {
public AdComponentBase(Object... a) {}
public ads.render.AdUiComponent createUiComponent() { return null; }
public ads.render.AdRequestFactory getAdRequestFactory() { return null; }
}
