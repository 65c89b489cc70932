// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface fd0 {
default <T> T a(Object... a) { return null; }
}
