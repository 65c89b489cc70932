// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ReviewFactory {
public ReviewFactory(Object... a) {}
}
