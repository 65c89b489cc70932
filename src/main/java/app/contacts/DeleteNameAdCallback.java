package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;

public final class DeleteNameAdCallback extends s4.b_2 {

    @Override
    public final void y(j4.k_2 error) {
        owner.adHolder = null;
        Delete_Name2.showRewardAdFailure(owner);

    }

    public final Delete_Name2 owner;

    public DeleteNameAdCallback(Delete_Name2 owner) {
        this.owner = owner;
    }

    @Override
    public void B(Object loadedAd) {
        a5.a_2 ad = (a5.a_2) loadedAd;
        this.owner.adHolder = ad;

        RequestQuery requestQuery = new RequestQuery();

        requestQuery.REQUEST_TYPE =  GlobalApplication.appContext.getResources().getString(R.string.req_5);
        requestQuery.COUNTRY_CODE = owner.countryCode;
        requestQuery.CONTACT_PHONE_NO = owner.phoneNumber;
        requestQuery.CONTACT_NAME = owner.contactName;
        requestQuery.CONTACT_ID = owner.contactId;
        requestQuery.APPLICATION_ID = "2";
        requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.versionName ;
        requestQuery.FIREBASE_ID = GlobalApplication.firebaseId;
        requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.installedFromGoogleStore();

        String query_1 = new ea.h_2().f(requestQuery);
        z4.c_2.a_2 requestBuilder = new z4.c_2.a_2();

        requestBuilder.b = query_1;

        requestBuilder.a = GlobalApplication.firebaseId;
        z4.c_2 request = new z4.c_2(requestBuilder);
        this.owner.adHolder.d(request);

        // Show the rewarded ad when ads are enabled
        if (GlobalApplication.adsEnabled) {
            a5.a_2 rewardedAd = owner.adHolder;
            if (rewardedAd != null) {
                rewardedAd.c(new RewardedAdContentCallback(owner));
                owner.adHolder.e(owner, owner);
            }
        }

    }



}
