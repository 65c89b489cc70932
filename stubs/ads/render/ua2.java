// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ua2 {
public ua2(Object... a) {}
public static <T> T b(Object... a) { return null; }
}
