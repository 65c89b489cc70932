// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DefaultsFactory {
public DefaultsFactory(Object... a) {}
}
