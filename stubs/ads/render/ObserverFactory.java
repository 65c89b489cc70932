// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ObserverFactory {
public ObserverFactory(Object... a) {}
}
