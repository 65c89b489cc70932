// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface NetworkLoader extends ads.render.Loader {
default <T> T loadSession(Object... a) { return null; }
}
