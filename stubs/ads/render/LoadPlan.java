// Ad SDK stand-in (not served).
package ads.render;
public class LoadPlan {
public static Cached cached;
public static Session session;
public static SettingsSnapshot settings;
}
