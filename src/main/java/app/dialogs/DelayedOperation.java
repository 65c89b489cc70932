package app.dialogs;

import java.util.TimerTask;

public final class DelayedOperation extends TimerTask {
    public final SearchResultDialog dialog;
    public final int option;

    public DelayedOperation(SearchResultDialog searchResultDialog, int i) {
        this.dialog = searchResultDialog;
        this.option = i;
    }

    @Override
    public final void run() {
        // Scheduled on the Timer thread, acts on the UI thread. The four values are read at run time, not when scheduled.
        SearchResultDialog searchResultDialog = this.dialog;
        searchResultDialog.requireActivity().runOnUiThread(() -> {
        searchResultDialog.listener.onResultChosen(this.option, searchResultDialog.firstValue, searchResultDialog.secondValue, searchResultDialog.thirdValue, searchResultDialog.fourthValue);
        this.dialog.dismiss(); });
    }
}
