// Ad SDK stand-in (not served).
package ads.render;
public class ConfigReaderFactory {
public ConfigReaderFactory(Object... a) {}
}
