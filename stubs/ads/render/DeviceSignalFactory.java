// Ad SDK stand-in (not served).
package ads.render;
public class DeviceSignalFactory {
public DeviceSignalFactory(Object... a) {}
}
