/*
 * Persists the all-calls switch of the settings screen to preferences each time the user toggles
 * it.
 */
package app.contacts;

import android.widget.CompoundButton;

import app.util.Prefs;

public final class AllCallsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AllCallsSwitchListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the switch itself rather than isChecked, since both hold the new state. The value
        // goes under the key that onCreateView restores from.
        Prefs.putBoolean("switch_for_all_calls", settingsFragment.allCallsSwitch.isChecked());
    }
}
