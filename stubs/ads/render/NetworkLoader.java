// Ad SDK stand-in (not served).
package ads.render;
public interface NetworkLoader extends Loader {
default <T> T loadSession(Object... a) { return null; }
}
