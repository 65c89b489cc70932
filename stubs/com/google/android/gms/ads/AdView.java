// Stand-in for the ad SDK's banner view (not served): lets the app's code run.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
