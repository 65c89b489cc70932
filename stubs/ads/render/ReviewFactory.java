// Ad SDK stand-in (not served).
package ads.render;
public class ReviewFactory {
public ReviewFactory(Object... a) {}
}
