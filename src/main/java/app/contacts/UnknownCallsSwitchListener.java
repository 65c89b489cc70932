/*
 * Persists the unknown-calls switch of the settings screen to preferences each time the user
 * toggles it.
 */
package app.contacts;

import android.widget.CompoundButton;

import app.util.Prefs;

public final class UnknownCallsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public UnknownCallsSwitchListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the switch itself rather than isChecked, since both hold the new state. The value
        // is stored under the key that onCreateView restores with a default of true.
        Prefs.putBoolean("switch_for_unknown_calls", settingsFragment.unknownCallsSwitch.isChecked());
    }
}
