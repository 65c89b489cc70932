// Ad SDK stand-in (not served).
package ads.render;
public class ConfigInfoFactory {
public ConfigInfoFactory(Object... a) {}
}
