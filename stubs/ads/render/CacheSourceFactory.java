// Ad SDK stand-in (not served).
package ads.render;
public class CacheSourceFactory {
public CacheSourceFactory(Object... a) {}
}
