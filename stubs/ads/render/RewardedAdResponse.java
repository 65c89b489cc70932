// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedAdResponse implements ads.render.AdResponse {
public RewardedAdResponse(Object... a) {}
}
