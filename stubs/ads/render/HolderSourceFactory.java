// Ad SDK stand-in (not served).
package ads.render;
public class HolderSourceFactory {
public HolderSourceFactory(Object... a) {}
}
