// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedRendererWithSignals implements ads.render.RewardedRenderer {
public RewardedRendererWithSignals(Object... a) {}
}
