package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.R;

import toast.CustomToast;

public final class RewardedAdCallback extends androidx.activity.result.c_2 {
    public final Delete_Name2 activity;

    public RewardedAdCallback(Delete_Name2 activity) {
        this.activity = activity;
    }

    @Override
    public void E() {
    }

    @Override
    public void t() {
        Delete_Name2 activity = this.activity;
        activity.adHolder = null;
        if (activity.deleteState == 1) {
            String message = activity.getResources().getString(R.string.YouShouldWatchRewarderAd);
            new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, message).show();
            activity.showAdButton.setEnabled(true);
        }
    }

    @Override
    public void s() {
    }

    @Override
    public void A() {
    }

    @Override
    public void z() {
        Delete_Name2 activity = this.activity;
        activity.adHolder = null;
        Delete_Name2.onRewardAdFailed(activity);
    }
}
