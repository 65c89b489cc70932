// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConfigDefaults {
public ConfigDefaults(Object... a) {}
public static java.lang.Object CONFIG;
public static java.lang.Object configProvider;
}
