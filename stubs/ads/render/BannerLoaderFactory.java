// Ad SDK stand-in (not served).
package ads.render;
public class BannerLoaderFactory {
public BannerLoaderFactory(Object... a) {}
}
