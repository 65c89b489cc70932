package app.contacts;

import app.consent.ConsentDialog;

/**
 * Runs when the consent form is dismissed. It starts no further work.
 */
public final class ConsentDismissListener implements ConsentDialog.DismissListener {
    @Override
    public final void onDismissed() {
    }
}
