// Stand-in for the ad SDK's base banner view (not served): a plain "Ad" label; set failLoad only in tests.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.LoadAdError;
import app.ads.AdRequestParams;

public class j_2 extends FrameLayout {
    public static boolean failLoad;
    public String adUnitId;
    public c_2 listener;

    public j_2(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(-1, -1));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(f size) {
        setMinimumHeight(Math.max(0, Math.round(size.b * getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(AdRequestParams request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoad) listener.d(new LoadAdError(3, "No ad to show."));
            else listener.h();
        });
    }
}
