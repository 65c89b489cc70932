// Ad SDK stand-in (not served).
package ads.render;
public class Session {
public State get(Object... a) { return null; }
public State getState(Object... a) { return null; }
public <T> T getTrace(Object... a) { return null; }
}
