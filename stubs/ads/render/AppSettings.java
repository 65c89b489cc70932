// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AppSettings {
public AppSettings(Object... a) {}
public static boolean enabled;
}
