// Ad SDK stand-in (not served).
package ads.render;
public class InstanceProvider extends DataProvider {
public static <T> T of(Object... a) { return null; }
public static <T> T ofNullable(Object... a) { return null; }
}
