// Stand-in for the ad SDK's full-screen ad load callback (not served): lets the app's code run.
package adloading;

import ads.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
