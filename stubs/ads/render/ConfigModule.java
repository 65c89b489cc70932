// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConfigModule {
public ConfigModule(Object... a) {}
public static java.lang.Object adViewListeners;
public static java.lang.Object configListeners;
public static java.lang.Object defaultSource;
public static ads.render.RequestMetadata requestMetadata;
}
