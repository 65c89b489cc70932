// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AppInfoHolder {
public AppInfoHolder(Object... a) {}
public static java.lang.Object instance;
}
