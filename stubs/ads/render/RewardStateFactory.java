// Ad SDK stand-in (not served).
package ads.render;
public class RewardStateFactory {
public RewardStateFactory(Object... a) {}
}
