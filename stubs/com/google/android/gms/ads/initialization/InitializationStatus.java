// Stand-in for the ad SDK's initialisation status (not served): the stand-in init hands none.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
