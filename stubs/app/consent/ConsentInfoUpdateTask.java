// Stand-in for the consent SDK's info-update request (not served): reports success on the main thread.
package app.consent;

import android.app.Activity;

import app.consentform.MainThreadUtil;

public class ConsentInfoUpdateTask implements Runnable {
    private final ConsentInfoUpdateListener success;

    public ConsentInfoUpdateTask(ConsentInfoRequester requester, Activity activity, ConsentRequestParameters params, ConsentInfoUpdateListener success, ConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        // The failure listener is never called here, unlike the real consent SDK, whose info
        // update can fail and report an error.
        MainThreadUtil.handler.post(success::onConsentInfoUpdateSuccess);
    }
}
