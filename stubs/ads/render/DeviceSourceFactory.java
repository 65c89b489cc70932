// Ad SDK stand-in (not served).
package ads.render;
public class DeviceSourceFactory {
public DeviceSourceFactory(Object... a) {}
}
