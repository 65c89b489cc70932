// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedRendererFallback implements ads.render.RewardedRenderer {
public RewardedRendererFallback(Object... a) {}
}
