// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FrozenSet {
public FrozenSet(Object... a) {}
public static int sizeHint;
}
