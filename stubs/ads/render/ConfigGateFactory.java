// Ad SDK stand-in (not served).
package ads.render;
public class ConfigGateFactory {
public ConfigGateFactory(Object... a) {}
}
