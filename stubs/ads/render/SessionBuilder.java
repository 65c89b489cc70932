// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SessionBuilder {
public SessionBuilder(Object... a) {}
public <T> T build(Object... a) { return null; }
public <T> T with(Object... a) { return null; }
}
