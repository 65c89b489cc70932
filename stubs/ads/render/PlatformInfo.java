// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PlatformInfo {
public PlatformInfo(Object... a) {}
public static int sdkInt;
}
