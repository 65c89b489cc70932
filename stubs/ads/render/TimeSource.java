// Ad SDK stand-in (not served).
package ads.render;
public class TimeSource {
public TimeSource(Object... a) {}
public <T> T get(Object... a) { return null; }
}
