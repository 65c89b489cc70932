// Stand-in for the ad SDK's reward item (not served): the stand-in ads hand none.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
