// Ad SDK stand-in (not served).
package ads.render;
public class RewardedRendererWithSignals implements RewardedRenderer {
public RewardedRendererWithSignals(Object... a) {}
}
