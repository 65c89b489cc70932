/*
 * Applies a reply text to the Delete_Name2 screen. Only the exact text "[OK]" counts as success:
 * it sets GlobalApplication.searchOnReturn, stores the current time under the lastDeletedDate
 * preference and closes the activity. Any other non-null text goes to showDeleteError, and a null
 * text does nothing.
 */
package app.contacts;

import android.content.Context;

import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.R;

import java.util.Date;

// Delete_Name2's 2xx reply (kind 0), the copy of ResultRunnable kind 0.
public final class ClickResultRunnable implements Runnable {

   public final int kind;
   public final Object first;
   public final Object second;

   public ClickResultRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      String text = (String) this.second;
      if (text == null) {
         return;
      }
      Delete_Name2 activity = ((DeleteNameCallback) this.first).owner;
      if (text.equals("[OK]")) {
         try {
            GlobalApplication.searchOnReturn = true;
            try {
               String key = activity.getString(R.string.lastDeletedDate);
               // If storing the timestamp fails, the failure is swallowed so the activity still
               // finishes.
               GlobalApplication.appContext.getSharedPreferences("phoneBook", Context.MODE_PRIVATE).edit().putLong(key, new Date().getTime()).apply();
            } catch (Exception e) {
            }
            activity.finish();
         } catch (Exception e) {
            ErrorLogger.log(e, 6, 3);
            // The reply itself was "[OK]", so null rather than that text is passed on.
            activity.showDeleteError(null);
         }
      } else {
         activity.showDeleteError(text);
      }
   }
}
