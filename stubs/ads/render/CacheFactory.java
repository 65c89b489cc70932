// Ad SDK stand-in (not served).
package ads.render;
public class CacheFactory {
public CacheFactory(Object... a) {}
}
