// Stand-in for the consent SDK's form-load failure listener (not served): lets the app's code run.
package app.consent;

import app.forms.FormLoadError;

public interface ConsentFailureListener {
    void onConsentFormLoadFailed(FormLoadError error);
}
