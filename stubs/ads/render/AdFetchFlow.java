// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdFetchFlow {
public AdFetchFlow(Object... a) {}
}
