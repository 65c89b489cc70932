package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;

public final class MyNumberTextWatcher implements TextWatcher {
    public final SettingsFragment settingsFragment;

    public MyNumberTextWatcher(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SettingsFragment.validateAndSaveNumber(settingsFragment);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
