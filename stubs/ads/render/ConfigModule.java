// Ad SDK stand-in (not served).
package ads.render;
public class ConfigModule {
public static Object adViewListeners, configListeners, defaultSource;
public static RequestMetadata requestMetadata;
}
