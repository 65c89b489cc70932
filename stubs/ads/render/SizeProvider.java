// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SizeProvider {
public SizeProvider(Object... a) {}
}
