// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class InstanceProvider extends ads.render.DataProvider {
public InstanceProvider(Object... a) {}
public static <T> T of(Object... a) { return null; }
public static <T> T ofNullable(Object... a) { return null; }
}
