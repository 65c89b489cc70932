// Ad SDK stand-in (not served).
package ads.render;
public class RewardedRendererFallback implements RewardedRenderer {
public RewardedRendererFallback(Object... a) {}
}
