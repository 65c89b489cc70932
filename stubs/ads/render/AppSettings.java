// Ad SDK stand-in (not served).
package ads.render;
public class AppSettings {
public static boolean enabled;
}
