// Stand-in for the ad SDK's rewarded ad (not served): loads at once and show() grants the reward on the
// main thread; set failLoad only in tests.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static boolean failLoad;
    public ServerSideVerificationOptions options;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else callback.onAdLoaded(new RewardedAd());
        });
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /**
     * Shows nothing and grants at once with a null RewardItem; the real SDK passes a RewardItem
     * once the user earns the reward.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(null));
    }
}
