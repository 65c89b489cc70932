// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FactoryRef {
public FactoryRef(Object... a) {}
public static ads.render.SettingsSnapshot settings;
}
