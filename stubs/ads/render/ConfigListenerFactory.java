// Ad SDK stand-in (not served).
package ads.render;
public class ConfigListenerFactory {
public ConfigListenerFactory(Object... a) {}
}
