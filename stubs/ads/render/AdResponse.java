// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdResponse {
public AdResponse(Object... a) {}
public static ads.render.ConfigHolder loadState;
public static java.lang.Object metadata;
public static java.lang.Object request;
}
