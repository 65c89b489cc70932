// Stand-in for the ad SDK's interstitial ad (not served): loads at once; set failLoad only in tests.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static boolean failLoad;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else callback.onAdLoaded(new InterstitialAd());
        });
    }

    /**
     * Shows nothing and fires no callback; the real SDK displays the ad full screen.
     */
    public void show(Activity activity) {
    }
}
