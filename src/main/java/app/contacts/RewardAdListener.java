/*
 * Handles the rewarded ad load started for Delete_Name. On success it keeps the ad in
 * activity.adHolder and attaches server-side verification options carrying the JSON of a
 * RequestQuery for the contact being deleted. It then shows the ad if ads are initialized, and the
 * reward reaches CallbackDispatcher.onUserEarnedReward. On failure it clears the holder, shows a
 * toast and re-enables the delete button.
 */
package app.contacts;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;

import com.google.gson.Gson;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import toast.CustomToast;

/**
 * Reward ad load callback for Delete_Name.
 */
public final class RewardAdListener extends AdLoadCallback<RewardedAd> {

    public final Delete_Name activity;

    public RewardAdListener(Delete_Name activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Delete_Name activity = this.activity;
        // The ad is stored first, since the verification options and the show call below both go
        // through adHolder.
        activity.adHolder = rewardedAd;
        // Query fields are copied from the activity's current contact, its country code and the
        // app details.
        RequestQuery requestQuery = new RequestQuery();
        requestQuery.REQUEST_TYPE = GlobalApplication.appContext.getResources().getString(R.string.req_5);
        requestQuery.COUNTRY_CODE = activity.countryCode;
        requestQuery.CONTACT_PHONE_NO = activity.phoneNumber;
        requestQuery.CONTACT_NAME = activity.contactName;
        requestQuery.CONTACT_ID = activity.contactId;
        requestQuery.APPLICATION_ID = "2";
        requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion;
        requestQuery.FIREBASE_ID = GlobalApplication.firebaseUserId;
        requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.isInstalledFromStore();

        Gson gson = new Gson();
        String jsonStr = gson.toJson(requestQuery);

        // the serialized query travels with the reward for server-side verification
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        builder.setCustomData(jsonStr);
        builder.setUserId(GlobalApplication.firebaseUserId);
        ServerSideVerificationOptions request = builder.build();

        activity.adHolder.setServerSideVerificationOptions(request);
        // When ads are not initialized, the loaded ad stays in adHolder without being shown.
        if (GlobalApplication.adsInitialized) {
            RewardedAd ad = activity.adHolder;
            if (ad != null) {
                // Kind 0 matters only for onItemClick; the reward callback casts the target back
                // to Delete_Name.
                ad.show(activity, new CallbackDispatcher(activity, 0));
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Delete_Name activity = this.activity;
        activity.adHolder = null;
        Context context = GlobalApplication.appContext;
        String msg = activity.getResources().getString(R.string.FailLoadRewardAd);
        new CustomToast(R.style.customToastStyleGreen_Center, context, msg).show();
        try {
            // The button's text and enabled state are restored only in delete state 1; other
            // states leave the button as it is.
            if (activity.deleteState == 1) {
                activity.showAdButton.setText(activity.getResources().getString(R.string.deleteButtonDelName));
                activity.showAdButton.setEnabled(true);
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex, 6, 11);
        }
    }
}
