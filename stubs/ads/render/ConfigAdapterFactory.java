// Ad SDK stand-in (not served).
package ads.render;
public class ConfigAdapterFactory {
public ConfigAdapterFactory(Object... a) {}
}
