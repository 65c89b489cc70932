// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CoreFactories {
public CoreFactories(Object... a) {}
public static java.lang.Object network;
public static <T> T checkNotNull(Object... a) { return null; }
}
