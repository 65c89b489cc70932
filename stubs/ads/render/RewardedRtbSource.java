// Ad SDK stand-in (not served).
package ads.render;
public class RewardedRtbSource {
public RewardedRtbSource(Object... a) {}
}
