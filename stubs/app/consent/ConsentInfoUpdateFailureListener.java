// Stand-in for the consent SDK's "consent info update failure" listener (not served).
package app.consent;

import app.forms.FormLoadError;

public interface ConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormLoadError error);
}
