// Stand-in for the ad SDK's rewarded ad loader (not served): loads at once; set failLoad only in tests.
package app.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adloading.AdLoadCallback;
import ads.LoadAdError;
import app.ads.AdRequestParams;
import rewarded.RewardedAd;

public class RewardedLoader {
    public static boolean failLoad;

    public static void load(Activity activity, String adUnitId, AdRequestParams request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else callback.onAdLoaded(new RewardedAd());
        });
    }
}
