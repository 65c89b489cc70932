// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CacheModule {
public CacheModule(Object... a) {}
public static java.lang.Object DEFAULTS;
}
