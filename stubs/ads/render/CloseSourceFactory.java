// Ad SDK stand-in (not served).
package ads.render;
public class CloseSourceFactory {
public CloseSourceFactory(Object... a) {}
}
