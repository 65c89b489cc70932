// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FallbackFactory {
public FallbackFactory(Object... a) {}
}
