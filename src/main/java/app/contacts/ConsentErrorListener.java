/*
 * Listens for consent-information update failures; its callback discards the FormLoadError, so a
 * failed update is neither retried nor reported.
 */
package app.contacts;

import app.consent.ConsentInfoUpdateFailureListener;
import app.forms.FormLoadError;

// Consent-info update failure: nothing to do, the form is simply not shown.
public class ConsentErrorListener implements ConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormLoadError error) {
    }
}
