// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DelegateFactory {
public DelegateFactory(Object... a) {}
}
