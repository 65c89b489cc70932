// Ad SDK stand-in (not served).
package ads.render;
public class RewardedSession {
public RewardedSession(Object... a) {}
}
