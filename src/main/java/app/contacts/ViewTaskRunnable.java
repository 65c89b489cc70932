/*
 * Runs one UI task chosen by kind: advancing Delete_Name's delete state after a reward, showing a
 * ContactsFragment's contacts, or syncing a DropdownHelper with its popup.
 */
package app.contacts;

import android.view.View;

import app.util.ErrorLogger;

import com.app.phonedir.Delete_Name;

import dropdown.DropdownHelper;

/**
 * Runnable whose {@link #kind} selects the UI task to run on its target.
 */
public final class ViewTaskRunnable implements Runnable {

   public final int kind;
   public final Object target;

   public ViewTaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            Delete_Name activity = (Delete_Name) this.target;
            try {
               // Example: from state 1 the ad button is hidden and the state becomes 2, while from
               // any other state the state is only incremented. updateButtonsState is called once
               // the new state is in place.
               if (activity.deleteState == 1) {
                  activity.showAdButton.setVisibility(View.INVISIBLE);
               }
               activity.deleteState++;
               activity.updateButtonsState();
            } catch (Exception e) {
               ErrorLogger.log(e, 6, 11);
            }
            return;
         }
         case 1: {
            ContactsFragment fragment = (ContactsFragment) this.target;
            fragment.showContacts();
            return;
         }
         // Reads isPopupShowing once and uses that value for both the icon and the stored
         // popupShowing flag.
         default: {
            DropdownHelper helper = (DropdownHelper) this.target;
            boolean popupShowing = helper.textView.isPopupShowing();
            helper.setIconChecked(popupShowing);
            helper.popupShowing = popupShowing;
            return;
         }
      }
   }
}
