// Ad SDK stand-in (not served).
package ads.render;
public class RewardListenerFactory {
public RewardListenerFactory(Object... a) {}
}
