/*
 * Handles dialog button clicks by kind: 0 confirms a YesNoDialog, and any other kind makes a
 * SettingsFragment open country selection and close its activity.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.contacts.SettingsFragment;
import app.util.ErrorLogger;

import com.app.phonedir.Select_Country;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    @Override
    public final void onClick(View view) {
        // Each branch casts owner to its own type, so a kind paired with the wrong owner throws
        // ClassCastException before anything runs.
        switch (this.kind) {
            case 0:
                YesNoDialog yesNoDialog = (YesNoDialog) this.owner;
                // Sends confirmed true with the dialog's mode; the close image of the same dialog
                // sends false through CloseButtonListener.
                yesNoDialog.listener.onOptionChosen(yesNoDialog.mode, true);
                yesNoDialog.dismiss();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                try
                {
                    // Starting Select_Country and finishing the host activity are in one try, so a
                    // failure in either is only logged.
                    Intent intent = new Intent(settingsFragment.getActivity(), Select_Country.class);
                    settingsFragment.startActivity(intent);
                    settingsFragment.requireActivity().finish();
                }
                catch (Exception e)
                {
                    ErrorLogger.log(e, 3,2);
                }
                return;
        }
    }

    /**
     * The arguments are kind then owner, the reverse of CloseButtonListener's constructor.
     */
    public DialogButtonListener(int kind, Fragment owner)
    {
        this.kind = kind;
        this.owner = owner;

    }
}
