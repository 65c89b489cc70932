// Ad SDK stand-in (not served).
package ads.render;
public class SystemInfoFactory {
public SystemInfoFactory(Object... a) {}
}
