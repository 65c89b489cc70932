package app.contacts;

import app.dialogs.SearchResultDialog;

import java.util.TimerTask;

public final class ContactDialogTask extends TimerTask {
    public final SearchFragment fragment;
    public final int index;

    public ContactDialogTask(SearchFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        SearchResultDialog dialog = new SearchResultDialog();
        dialog.secondValue = fragment.countryCodeInput.getText().toString();
        dialog.firstValue = fragment.phoneInput.getText().toString();
        dialog.thirdValue = fragment.results.get(index).CONTACT_NAME;
        dialog.fourthValue = fragment.results.get(index).CONTACT_ID;
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), null);
    }
}
