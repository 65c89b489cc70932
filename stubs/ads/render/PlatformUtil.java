// Ad SDK stand-in (not served).
package ads.render;
public class PlatformUtil {
public static int SDK_INT;
}
