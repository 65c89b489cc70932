// Ad SDK stand-in (not served).
package ads.render;
public interface CacheLoader extends Loader {
default <T> T loadSession(Object... a) { return null; }
}
