/*
 * Picks its behaviour by kind and casts owner to the matching screen; a mismatched owner throws
 * ClassCastException. Kind 0 closes Delete_Name2 with a toast when the app is not installed from
 * the store. Otherwise it disables the ad button, shows a wait text and, when ads are initialized,
 * starts a rewarded interstitial load answered by DeleteNameAdCallback.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.ProgramInformation;
import com.app.phonedir.R;
import com.app.phonedir.RequestThePermissions;
import com.app.phonedir.SelectAppMode;

import toast.CustomToast;

/**
 * kind 0: Delete_Name2 "watch ad" (the copy of DialogClickListener kind 0); kind 2: SelectAppMode
 * full mode; any other kind: SettingsFragment "about".
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public MultiClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                Delete_Name2 deleteName = (Delete_Name2) owner;
                try {
                    if (!GlobalApplication.isInstalledFromStore()) {
                        new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext,
                                deleteName.getResources().getString(R.string.checkPlayStoreText5)).show();
                        deleteName.finish();
                    } else {
                        deleteName.showAdButton.setEnabled(false);
                        deleteName.showAdButton.setText(deleteName.getResources().getString(R.string.pleaseWait));
                        // When ads are not initialized, the button stays disabled with the wait
                        // text and no ad is requested.
                        if (GlobalApplication.adsInitialized)
                            try {
                                RewardedInterstitialAd.load(deleteName, GlobalApplication.adUnitRewarded,
                                        new AdRequest.Builder().build(), new DeleteNameAdCallback(deleteName));
                            } catch (Exception e) {
                                // A load failure is logged under 6/30, apart from the outer 6/8,
                                // so the two paths can be told apart.
                                ErrorLogger.log(e, 6, 30);
                            }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e, 6, 8);
                }
                break;
            case 2:
                SelectAppMode selectAppMode = (SelectAppMode) owner;
                // demoMode is a global flag, so clearing it affects every screen that reads it
                // from here on.
                GlobalApplication.demoMode = false;
                selectAppMode.startActivity(new Intent(selectAppMode.getApplicationContext(), RequestThePermissions.class));
                // SelectAppMode finishes after starting the next screen, so it leaves the back
                // stack.
                selectAppMode.finish();
                break;
            default:
                SettingsFragment fragment = (SettingsFragment) owner;
                fragment.startActivity(new Intent(fragment.getContext(), ProgramInformation.class));
                break;
        }
    }
}
