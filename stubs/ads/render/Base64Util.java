// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Base64Util {
public Base64Util(Object... a) {}
public static <T> T decode(Object... a) { return null; }
}
