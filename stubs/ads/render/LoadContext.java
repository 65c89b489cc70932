// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadContext {
public LoadContext(Object... a) {}
public <T> T openSession(Object... a) { return null; }
}
