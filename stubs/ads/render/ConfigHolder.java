// Ad SDK stand-in (not served).
package ads.render;
public class ConfigHolder {
public ConfigHolder(Object... a) {}
public static ConfigHolder configHolder;
public static Object configuration;
}
