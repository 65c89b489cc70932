// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FactoryCallback {
public FactoryCallback(Object... a) {}
}
