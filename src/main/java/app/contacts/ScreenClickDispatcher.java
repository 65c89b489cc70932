/*
 * Click listener whose kind selects the action. Kinds 0 and 1 request overlay or contacts
 * permission from RequestThePermissions, and any other kind opens PrivacyPolicy from a
 * SettingsFragment.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.RequestThePermissions;

public final class ScreenClickDispatcher implements View.OnClickListener {

   public final int kind;
   public final Object target;

   public ScreenClickDispatcher(Object target, int kind) {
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
         default: {
            Fragment fragment = (SettingsFragment) this.target;
            Intent intent = new Intent(fragment.getContext(), PrivacyPolicy.class);
            // PrivacyPolicy receives the string extra mode with the value view.
            intent.putExtra("mode", "view");
            fragment.startActivity(intent);
            return;
         }
      }
   }
}
