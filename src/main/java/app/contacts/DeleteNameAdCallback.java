/*
 * Handles loading of a rewarded interstitial for Delete_Name2. On success it stores the ad on the
 * owner, attaches the owner's contact data as server-side verification data, and shows the ad when
 * ads are enabled. On failure it clears the stored ad and calls Delete_Name2.onRewardAdFailed.
 */
package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;
import com.google.gson.Gson;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class DeleteNameAdCallback extends AdLoadCallback<RewardedInterstitialAd> {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        owner.adHolder = null;
        Delete_Name2.onRewardAdFailed(owner);

    }

    public final Delete_Name2 owner;

    public DeleteNameAdCallback(Delete_Name2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        this.owner.adHolder = ad;

        // The request mirrors the search query but uses the req_5 type and adds the contact name
        // and id taken from the owner.
        RequestQuery requestQuery = new RequestQuery();

        requestQuery.REQUEST_TYPE =  GlobalApplication.appContext.getResources().getString(R.string.req_5);
        requestQuery.COUNTRY_CODE = owner.countryCode;
        requestQuery.CONTACT_PHONE_NO = owner.phoneNumber;
        requestQuery.CONTACT_NAME = owner.contactName;
        requestQuery.CONTACT_ID = owner.contactId;
        requestQuery.APPLICATION_ID = "2";
        requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion ;
        requestQuery.FIREBASE_ID = GlobalApplication.firebaseUserId;
        requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.isInstalledFromStore();

        String queryJson = new Gson().toJson(requestQuery);
        ServerSideVerificationOptions.Builder requestBuilder = new ServerSideVerificationOptions.Builder();

        // The JSON request and the user id travel with the ad as server-side verification data, so
        // they are carried in the reward verification callback that the ad network sends to the
        // server.
        requestBuilder.setCustomData(queryJson);

        requestBuilder.setUserId(GlobalApplication.firebaseUserId);
        ServerSideVerificationOptions request = requestBuilder.build();
        this.owner.adHolder.setServerSideVerificationOptions(request);

        // Show the rewarded ad when ads are enabled
        if (GlobalApplication.adsInitialized) {
            RewardedInterstitialAd rewardedAd = owner.adHolder;
            if (rewardedAd != null) {
                // RewardedAdCallback receives the full-screen events, and show passes the owner
                // both as the host Activity and as the reward listener.
                rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(owner));
                owner.adHolder.show(owner, owner);
            }
        }

    }



}
