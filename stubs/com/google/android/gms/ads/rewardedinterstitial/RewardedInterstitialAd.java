// Stand-in for the ad SDK's rewarded interstitial ad, used by Delete_Name2 (not served): loads at once; set
// failLoad or noReward (closed unwatched) only in tests.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public class RewardedInterstitialAd {
    public static boolean failLoad, noReward;
    public FullScreenContentCallback callback;
    public ServerSideVerificationOptions options;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedInterstitialAd> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else loadCallback.onAdLoaded(new RewardedInterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /**
     * Shows no ad and passes a null reward item, unlike the SDK, which displays the ad, reports it
     * shown, then gives a RewardItem.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!noReward) listener.onUserEarnedReward(null);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
