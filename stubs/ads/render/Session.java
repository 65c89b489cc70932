// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Session {
public Session(Object... a) {}
public ads.render.State get(Object... a) { return null; }
public ads.render.State getState(Object... a) { return null; }
public <T> T getTrace(Object... a) { return null; }
}
