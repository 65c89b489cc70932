/*
 * Reacts to the full-screen lifecycle of a rewarded ad shown from Delete_Name2. Dismissal and
 * failure both drop the activity's ad reference. Dismissal may prompt the user to watch again,
 * while failure passes control to the activity's own handler. Click, impression and show events
 * are ignored.
 */
package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import toast.CustomToast;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final Delete_Name2 activity;

    public RewardedAdCallback(Delete_Name2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Delete_Name2 activity = this.activity;
        // Cleared so the ad that was just shown is not reused.
        activity.adHolder = null;
        // If deleteState is still 1 after dismissal, the toast explains why and the show button is
        // enabled again, so the ad can be requested once more.
        if (activity.deleteState == 1) {
            String message = activity.getResources().getString(R.string.YouShouldWatchRewarderAd);
            new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, message).show();
            activity.showAdButton.setEnabled(true);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Delete_Name2 activity = this.activity;
        // Cleared before onRewardAdFailed runs, so the handler sees no ad held.
        activity.adHolder = null;
        Delete_Name2.onRewardAdFailed(activity);
    }
}
