// Stand-in for the ad SDK's base banner view (not served): a plain "Ad" label; set failLoad only in tests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    public static boolean failLoad;
    public String adUnitId;
    public AdListener listener;

    public BaseAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(-1, -1));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        // SMART_BANNER's height of -2 gives a minimum height of 0 here; the real SDK sizes it from
        // the screen height.
        setMinimumHeight(Math.max(0, Math.round(size.height * getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoad) listener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            else listener.onAdLoaded();
        });
    }
}
