/*
 * Routes a tap on RequestThePermissions to one of two permission requests. Kind 0 asks for the
 * overlay permission; every other kind, not only 1, asks for the contacts permission.
 */
package app.contacts;

import android.view.View;

import com.app.phonedir.RequestThePermissions;

public final class OverlayContactsPermissionListener implements View.OnClickListener {

   public final int kind;
   public final RequestThePermissions screen;

   public OverlayContactsPermissionListener(RequestThePermissions screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.screen.requestOverlayPermission();
            return;
         default:
            this.screen.requestContactsPermission();
            return;
      }
   }
}
