// Ad SDK stand-in (not served).
package ads.render;
public class FetchedConfig {
public static Metadata metadata;
public static Object label;
public static Request request;
}
