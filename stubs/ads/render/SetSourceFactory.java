// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SetSourceFactory {
public SetSourceFactory(Object... a) {}
public static int sizeHint;
}
