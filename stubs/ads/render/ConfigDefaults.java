// Ad SDK stand-in (not served).
package ads.render;
public class ConfigDefaults {
public static Object CONFIG, configProvider;
}
