// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BannerHandler {
public BannerHandler(Object... a) {}
}
