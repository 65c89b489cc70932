/*
 * One class implements several unrelated callback interfaces. Each callback casts the stored
 * target to the type it expects, so a dispatcher must be built with a target that matches the
 * callback it will receive. Only onItemClick looks at kind: kind 1 forwards a dialog row choice,
 * and any other value starts a delayed contact lookup. The Task continuation turns a registration
 * reply Bundle into a token or an IOException, and the remaining methods pass work on to their
 * target.
 */
package app.contacts;

import android.os.Bundle;
import android.util.Log;

import app.adapter.ContactAdapter;
import app.adapter.SectionAdapter;
import app.dialogs.ContactResultDialog;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import deferred.Deferred;
import deferred.Provider;

import functions.Function;

import inappmessaging.ConnectorHolder;

import java.io.IOException;
import java.util.Timer;

import persistence.EventStore;

import sync.SyncGuard;

/**
 * Shared callback object; {@link #kind} selects which target a callback is routed to.
 */
public final class CallbackDispatcher implements OnUserEarnedRewardListener, SectionAdapter.SectionListener, ContactAdapter.ContactListener, SyncGuard.CriticalSection, Function, Deferred.Handler, Continuation {

   public final int kind;
   public final Object target;

   public CallbackDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemClick(int position) {
      switch (this.kind) {
         case 1: {
            ContactResultDialog dialog = (ContactResultDialog) this.target;
            dialog.listener.onContactActionSelected(position, dialog.phoneNo, dialog.name, dialog.label);
            dialog.dismiss();
            return;
         }
         default: {
            ContactsFragment fragment = (ContactsFragment) this.target;
            // Nothing happens when the imported list is empty. Otherwise position must be a valid
            // index into GlobalApplication.importedContacts.
            if (GlobalApplication.importedContacts.size() > 0) {
               String phone = GlobalApplication.importedContacts.get(position).PHONE;
               String contactId = GlobalApplication.importedContacts.get(position).CONTACT_ID_IN_DEVICE;
               String lookupUri = GlobalApplication.importedContacts.get(position).CONTENT_LOOKUP_URI;
               // A new Timer runs one ContactLookupTask 200 ms later on its own thread. The task
               // receives the timer along with the contact's id, lookup URI and phone.
               Timer timer = new Timer();
               timer.schedule(new ContactLookupTask(fragment, timer, contactId, lookupUri, phone), 200L);
            }
            return;
         }
      }
   }

   /**
    * Keys are checked in order: registration_id, then unregistered, then error. For example, an
    * error of RST becomes INSTANCE_ID_RESET and any other error text becomes the exception
    * message. A Bundle with none of the three keys is logged and reported as
    * SERVICE_NOT_AVAILABLE.
    */
   @Override
   public final Object then(Task task) throws Exception {
      // getResult(IOException.class) rethrows an IOException failure of the task unchanged. A null
      // result means no reply came back.
      Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
      if (result == null) {
         throw new IOException("SERVICE_NOT_AVAILABLE");
      }
      String token = result.getString("registration_id");
      if (token == null) {
         token = result.getString("unregistered");
         if (token == null) {
            String error = result.getString("error");
            if ("RST".equals(error)) {
               throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
               throw new IOException(error);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
         }
      }
      return token;
   }

   @Override
   public final Object apply(Object value) {
      // the emitted flag is ignored; the target itself is passed on
      return this.target;
   }

   @Override
   public final Object execute() {
      return ((EventStore) this.target).cleanUp();
   }

   @Override
   public final void handle(Provider provider) {
      ((ConnectorHolder) this.target).connector = provider.get();
   }

   /**
    * runOnUiThread moves the state change onto the activity's UI thread, where ViewTaskRunnable
    * kind 0 advances the delete state.
    */
   @Override
   public final void onUserEarnedReward(RewardItem reward) {
      Delete_Name activity = (Delete_Name) this.target;
      activity.runOnUiThread(new ViewTaskRunnable(activity, 0));
   }
}
