// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface fd0 extends ads.render.db2 {
default <T> T a(Object... a) { return null; }
}
