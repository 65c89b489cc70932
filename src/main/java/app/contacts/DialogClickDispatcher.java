/*
 * One click listener class serves several buttons. Kinds 0 and 1 ask RequestThePermissions for
 * overlay or contacts permission, and any other kind answers a YesNoDialog.
 */
package app.contacts;

import android.view.View;

import app.dialogs.YesNoDialog;

import com.app.phonedir.RequestThePermissions;

public final class DialogClickDispatcher implements View.OnClickListener {

   public final int kind;
   public final Object target;

   public DialogClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ((RequestThePermissions) this.target).requestOverlayPermission();
            return;
         case 1:
            ((RequestThePermissions) this.target).requestContactsPermission();
            return;
         // Reports false together with the dialog's mode to its listener before dismissing, so the
         // listener runs while the dialog is still showing.
         default: {
            YesNoDialog dialog = (YesNoDialog) this.target;
            dialog.listener.onOptionChosen(dialog.mode, false);
            dialog.dismiss();
            return;
         }
      }
   }
}
