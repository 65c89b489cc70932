// Stand-in for the consent SDK's info-update request (not served): reports success on the main thread.
package y5;

import android.app.Activity;

import app.consent.ConsentInfoUpdateFailureListener;
import app.consent.ConsentInfoUpdateListener;
import app.consentform.MainThreadUtil;
import s7.e_2;

public class y0_2 implements Runnable {
    private final ConsentInfoUpdateListener success;

    public y0_2(z0_2 requester, Activity activity, e_2 params, ConsentInfoUpdateListener success, ConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        MainThreadUtil.handler.post(success::onConsentInfoUpdateSuccess);
    }
}
