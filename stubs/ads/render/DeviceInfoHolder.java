// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DeviceInfoHolder {
public DeviceInfoHolder(Object... a) {}
public static java.lang.Object value;
}
