// Ad SDK stand-in (not served).
package ads.render;
public class RewardFactory {
public RewardFactory(Object... a) {}
}
