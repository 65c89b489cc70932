// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedLoaderFactory {
public RewardedLoaderFactory(Object... a) {}
}
