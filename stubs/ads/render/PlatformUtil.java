// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PlatformUtil {
public PlatformUtil(Object... a) {}
public static int SDK_INT;
}
