// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConfigListenerFactory {
public ConfigListenerFactory(Object... a) {}
}
