// Ad SDK stand-in (not served).
package ads.render;
public class PendingResult {
public <T> T addListener(Object... a) { return null; }
}
