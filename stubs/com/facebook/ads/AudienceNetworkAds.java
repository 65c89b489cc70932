// Stand-in for the Audience Network SDK's init (not served): lets the app's code run.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /**
     * Sets the flag at once; the real SDK initialises asynchronously.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
