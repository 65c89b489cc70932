package app.dialogs;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedOperation extends TimerTask {
    public final SearchResultDialog dialog;
    public final Timer timer;
    public final int option;

    public DelayedOperation(SearchResultDialog dialog, Timer timer, int option) {
        this.dialog = dialog;
        this.timer = timer;
        this.option = option;
    }

    @Override
    public final void run() {
        timer.cancel();
        // Scheduled on the Timer thread, acts on the UI thread. The four values are read at run time, not when scheduled.
        SearchResultDialog searchResultDialog = this.dialog;
        searchResultDialog.requireActivity().runOnUiThread(() -> {
        searchResultDialog.listener.onResultChosen(this.option, searchResultDialog.phoneNumber, searchResultDialog.countryCode, searchResultDialog.contactName, searchResultDialog.contactId);
        this.dialog.dismiss(); });
    }
}
