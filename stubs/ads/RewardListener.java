// Stand-in for the ad SDK's reward-earned listener (not served): lets the app's code run.
package ads;

public interface RewardListener {
    void onRewarded();
}
