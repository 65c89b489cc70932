/*
 * Revalidates the user's own number each time the country code field changes, so the code and
 * number are saved or cleared as a pair.
 */
package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;

public final class MyCodeTextWatcher implements TextWatcher {
    public final SettingsFragment settingsFragment;

    public MyCodeTextWatcher(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the final text matters, so the other two hooks stay empty.
        SettingsFragment.validateAndSaveNumber(settingsFragment);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
