// Ad SDK stand-in (not served).
package ads.render;
public class ConfigWrapperFactory {
public ConfigWrapperFactory(Object... a) {}
}
