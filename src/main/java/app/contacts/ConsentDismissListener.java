package app.contacts;

import app.consent.ConsentDialog;

import com.app.phonedir.Main_Menu;

/**
 * Runs when the consent form is dismissed. It reads a constant and starts no further work.
 */
public final class ConsentDismissListener implements ConsentDialog.DismissListener {
    @Override
    public final void onDismissed() {
    }
}
