// Stand-in for the ad SDK's interstitial ad (not served): loads at once; set failLoad only in tests.
package s4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adloading.AdLoadCallback;
import ads.LoadAdError;
import app.ads.AdRequestParams;

public class a_2 {
    public static boolean failLoad;

    public static void b(Context context, String adUnitId, AdRequestParams request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad) callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else callback.onAdLoaded(new a_2());
        });
    }

    public void show(Activity activity) {
    }
}
