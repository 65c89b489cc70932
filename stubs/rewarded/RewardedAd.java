// Stand-in for the ad SDK's rewarded ad (not served): show() grants the reward on the main thread.
package rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.RewardListener;

public class RewardedAd {
    public VerificationOptions options;

    public void setVerificationOptions(VerificationOptions options) {
        this.options = options;
    }

    public void show(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onRewarded);
    }
}
