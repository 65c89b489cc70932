// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PendingResult {
public PendingResult(Object... a) {}
public <T> T addListener(Object... a) { return null; }
}
