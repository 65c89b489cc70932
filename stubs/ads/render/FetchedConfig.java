// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FetchedConfig {
public FetchedConfig(Object... a) {}
public static java.lang.Object label;
public static ads.render.Metadata metadata;
public static ads.render.Request request;
}
