// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdConfigHolder extends ads.render.AdViewSettings {
public AdConfigHolder(Object... a) {}
}
