// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ContextSource {
public ContextSource(Object... a) {}
public <T> T resolve(Object... a) { return null; }
}
