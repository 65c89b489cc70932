// Stand-in for the consent SDK's form loader (not served): the form loads at once on the main thread.
package app.consent;

import android.content.Context;

import app.consentform.ConsentFormImpl;
import app.consentform.MainThreadUtil;

public class UserMessagingPlatform {
    public static void loadConsentForm(Context context, ConsentCallback success, ConsentFailureListener failure) {
        // The failure listener is never called, whereas the real loadConsentForm can report a
        // form-load error.
        MainThreadUtil.handler.post(() -> success.onConsentFormLoaded(new ConsentFormImpl(context)));
    }
}
