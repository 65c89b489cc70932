// Ad SDK stand-in (not served).
package ads.render;
public class TokenCacheFactory {
public TokenCacheFactory(Object... a) {}
}
