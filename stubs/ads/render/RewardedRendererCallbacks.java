// Ad SDK stand-in (not served).
package ads.render;
public class RewardedRendererCallbacks {
public RewardedRendererCallbacks(Object... a) {}
}
