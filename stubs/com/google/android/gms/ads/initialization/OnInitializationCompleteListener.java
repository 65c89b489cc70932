// Stand-in for the ad SDK's initialisation-complete listener (not served): lets the app's code run.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
