// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadPlan {
public LoadPlan(Object... a) {}
public static ads.render.Cached cached;
public static ads.render.Session session;
public static ads.render.SettingsSnapshot settings;
}
