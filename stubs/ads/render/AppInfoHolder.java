// Ad SDK stand-in (not served).
package ads.render;
public class AppInfoHolder {
public AppInfoHolder(Object... a) {}
public static Object instance;
}
