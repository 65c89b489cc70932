// Ad SDK stand-in (not served).
package ads.render;
public class RewardContextFactory {
public RewardContextFactory(Object... a) {}
}
