package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;
import com.google.gson.Gson;

import adloading.AdLoadCallback;
import ads.LoadAdError;
import rewarded.VerificationOptions;

public final class DeleteNameAdCallback extends AdLoadCallback {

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
    public void onAdLoaded(Object loadedAd) {
        a5.a_2 ad = (a5.a_2) loadedAd;
        this.owner.adHolder = ad;

        RequestQuery requestQuery = new RequestQuery();

        requestQuery.REQUEST_TYPE =  GlobalApplication.appContext.getResources().getString(R.string.req_5);
        requestQuery.COUNTRY_CODE = owner.countryCode;
        requestQuery.CONTACT_PHONE_NO = owner.phoneNumber;
        requestQuery.CONTACT_NAME = owner.contactName;
        requestQuery.CONTACT_ID = owner.contactId;
        requestQuery.APPLICATION_ID = "2";
        requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion ;
        requestQuery.FIREBASE_ID = GlobalApplication.mainTitle;
        requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.isInstalledFromStore();

        String query_1 = new Gson().toJson(requestQuery);
        VerificationOptions.Builder requestBuilder = new VerificationOptions.Builder();

        requestBuilder.customData = query_1;

        requestBuilder.userId = GlobalApplication.mainTitle;
        VerificationOptions request = new VerificationOptions(requestBuilder);
        this.owner.adHolder.d(request);

        // Show the rewarded ad when ads are enabled
        if (GlobalApplication.isFirstRun) {
            a5.a_2 rewardedAd = owner.adHolder;
            if (rewardedAd != null) {
                rewardedAd.c(new RewardedAdCallback(owner));
                owner.adHolder.e(owner, owner);
            }
        }

    }



}
