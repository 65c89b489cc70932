// Ad SDK stand-in (not served).
package ads.render;
public class DeviceInfoHolder {
public static Object value;
}
