// Ad SDK stand-in (not served).
package ads.render;
public class AppOpenInterstitialFactory {
public AppOpenInterstitialFactory(Object... a) {}
}
