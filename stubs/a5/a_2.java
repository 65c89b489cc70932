// Stand-in for the ad SDK's rewarded ad used by Delete_Name2 (not served): b loads, c sets the content callback, d the verification options, e shows; set failLoad/noReward (closed unwatched) only in tests.
package a5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adloading.AdLoadCallback;
import ads.LoadAdError;
import ads.RewardListener;
import androidx.activity.result.c_2;
import app.ads.AdRequestParams;
import rewarded.VerificationOptions;

public class a_2 {
    public static boolean failLoad, noReward;
    public c_2 callback;
    public VerificationOptions options;

    public static void b(Context context, String adUnitId, AdRequestParams request, AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else loadCallback.onAdLoaded(new a_2());
        });
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    public void d(VerificationOptions options) {
        this.options = options;
    }

    public void e(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!noReward) listener.onRewarded();
            if (callback != null) callback.t();
        });
    }
}
