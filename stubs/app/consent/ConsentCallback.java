// Stand-in for the consent SDK's form-loaded listener (not served): lets the app's code run.
package app.consent;

import app.consentform.ConsentFormImpl;

public interface ConsentCallback {
    void onConsentFormLoaded(ConsentFormImpl form);
}
