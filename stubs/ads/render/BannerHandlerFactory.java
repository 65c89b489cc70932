// Ad SDK stand-in (not served).
package ads.render;
public class BannerHandlerFactory {
public BannerHandlerFactory(Object... a) {}
}
