/*
 * Runs once from a Timer: it cancels that timer, then opens SearchResultDialog filled with the
 * fragment's current country code and phone text and the contact name and id of the result at
 * index.
 */
package app.contacts;

import app.dialogs.SearchResultDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class ContactDialogTask extends TimerTask {
    public final SearchFragment fragment;
    public final Timer timer;
    public final int index;

    public ContactDialogTask(SearchFragment fragment, Timer timer, int index) {
        this.fragment = fragment;
        this.timer = timer;
        this.index = index;
    }

    @Override
    public void run() {
        timer.cancel();
        SearchResultDialog dialog = new SearchResultDialog();
        dialog.countryCode = fragment.countryCodeInput.getText().toString();
        dialog.phoneNumber = fragment.phoneInput.getText().toString();
        // index must lie within fragment.results when this runs, or get throws
        // IndexOutOfBoundsException.
        dialog.contactName = fragment.results.get(index).CONTACT_NAME;
        dialog.contactId = fragment.results.get(index).CONTACT_ID;
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), null);
    }
}
