/*
 * A one-shot TimerTask. When the Timer fires, the task cancels that Timer. If the fragment is
 * still attached to an activity, it then posts to the UI thread the building and showing of a
 * ContactResultDialog filled from the three stored strings.
 */
package app.contacts;

import android.app.Activity;

import app.dialogs.ContactResultDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Opens ContactResultDialog for a tapped contact (number, device contact id, lookup URI) on the main thread.
 */
public final class ContactLookupTask extends TimerTask {
    public final ContactsFragment fragment;
    public final Timer timer;
    public final String contactIdInDevice;
    public final String lookupUri;
    public final String phone;

    public ContactLookupTask(ContactsFragment fragment, Timer timer, String contactIdInDevice, String lookupUri, String phone) {
        this.fragment = fragment;
        this.timer = timer;
        this.contactIdInDevice = contactIdInDevice;
        this.lookupUri = lookupUri;
        this.phone = phone;
    }

    @Override
    public void run() {
        // Cancelling the owning Timer stops further runs and lets its thread end, so the dialog
        // opens once per Timer.
        timer.cancel();
        final Activity activity = fragment.getActivity();
        // A detached fragment yields null here, and the dialog is skipped instead of being shown
        // on a missing activity.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ContactResultDialog dialog = new ContactResultDialog();
                dialog.phoneNo = phone;
                dialog.name = contactIdInDevice;
                dialog.label = lookupUri;
                dialog.show(fragment.requireActivity().getSupportFragmentManager(), null);
            }
        });
    }
}
