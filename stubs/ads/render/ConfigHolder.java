// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConfigHolder {
public ConfigHolder(Object... a) {}
public static ads.render.ConfigHolder configHolder;
public static java.lang.Object configuration;
}
