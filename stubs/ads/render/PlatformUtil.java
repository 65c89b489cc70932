// Ad SDK stand-in (not served): the running platform's API level.
package ads.render;
public class PlatformUtil {
public static int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
