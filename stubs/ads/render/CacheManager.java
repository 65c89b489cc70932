// Ad SDK stand-in (not served).
package ads.render;
public class CacheManager {
public CacheManager(Object... a) {}
}
