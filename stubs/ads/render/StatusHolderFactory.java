// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StatusHolderFactory {
public StatusHolderFactory(Object... a) {}
}
