// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface Factory {
default ads.render.RewardedRenderer get() { return null; }
}
