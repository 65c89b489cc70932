// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdSnapshot {
public AdSnapshot(Object... a) {}
}
