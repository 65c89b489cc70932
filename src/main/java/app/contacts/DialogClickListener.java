/*
 * Click listener for several dialogs and screens, cast from a ComponentCallbacks owner according
 * to kind. Kind 0 gates a rewarded ad on a store-install check, 1 validates and saves a new
 * blocked number, 2 stops the floating service, 3 ties the accept button to the checkbox, and any
 * other kind requests call-log access. The default label sits before case 3, but Java matches case
 * 3 by value, so default only catches kinds other than 0 to 3.
 */
package app.contacts;

import android.app.Service;
import android.content.ComponentCallbacks;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.dialogs.AddBlockDialog;
import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.Floating.FloatingService;
import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.R;
import com.app.phonedir.RequestThePermissions;

import model.BlockedNumber;
import toast.CustomToast;

public final class DialogClickListener implements View.OnClickListener {
    public final ComponentCallbacks owner;
    public final int kind;

    public DialogClickListener(ComponentCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                Delete_Name deleteName = (Delete_Name) owner;
                try {
                    GlobalApplication.isInstalledFromStore();
                    // A copy not installed from the store gets a toast and the screen closes, so
                    // no ad is requested.
                    if (!GlobalApplication.isInstalledFromStore()) {
                        new CustomToast(
                                R.style.customToastStyleGreen_Center,
                                GlobalApplication.appContext,
                                deleteName.getResources().getString(R.string.checkPlayStoreText5)
                        ).show();
                        deleteName.finish();

                    } else {
                        // The button stays disabled with the waiting text when adsInitialized is
                        // false, because no ad is loaded then.
                        deleteName.showAdButton.setEnabled(false);
                        deleteName.showAdButton
                                .setText(
                                        deleteName.getResources().getString(R.string.pleaseWait));
                        if (GlobalApplication.adsInitialized)
                            try {
                                AdRequest.Builder builder = new AdRequest.Builder();
                                String adUnit = GlobalApplication.adUnitRewarded;
                                AdRequest adRequest = builder.build();

                                // Loading is asynchronous. The outcome goes to a RewardAdListener
                                // built around the same screen, and this method does not touch the
                                // button again.
                                RewardedAd.load(deleteName,
                                        adUnit,
                                        adRequest,
                                        new RewardAdListener( deleteName ));
                            } catch (Exception e) {
                                // A failure to start the load is logged under its own codes, and
                                // the button stays disabled.
                                ErrorLogger.log(e,6,30);
                            }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e,6,8);
                }
                break;
            case 2:
                Service service = (FloatingService) owner;
                service.stopSelf();
                break;
            case 1:
                AddBlockDialog dialog = (AddBlockDialog) owner;
                try {
                    // Invalid input leaves the dialog open with nothing saved. Only valid input
                    // builds the entry, adds it and dismisses the dialog.
                    if ( dialog.validateInput() ) {
                        BlockedNumber blockedNumber = new BlockedNumber();
                        blockedNumber.phoneNumber =
                                dialog.phoneInput.getText().toString();
                        blockedNumber.contactName =
                                dialog.nameInput.getText().toString();

                        // Adding comes before dismissing, so if adding throws, the exception is
                        // logged and the dialog stays open.
                        dialog.addToBlockList(blockedNumber);

                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e,11,1103);
                }
                break;
            default:
                RequestThePermissions permissions = (RequestThePermissions) owner;
                permissions.requestCallLogPermission();
                break;
            case 3:
                PrivacyPolicy policy = (PrivacyPolicy) owner;
                try {
                    boolean isChecked =
                            policy.acceptCheckBox.isChecked();
                    // The accept button is enabled exactly while the checkbox is checked, and this
                    // is re-evaluated on each click.
                    policy.acceptButton.setEnabled(isChecked);
                } catch (Exception ignored) {}
                break;
        }
    }
}
