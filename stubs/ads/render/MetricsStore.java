// Ad SDK stand-in (not served).
package ads.render;
public interface MetricsStore {
default <T> T get(Object... a) { return null; }
}
