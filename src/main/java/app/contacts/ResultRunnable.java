/*
 * Runnable whose kind picks an action on two carried objects. Kind 0 handles a 2xx reply to the
 * delete request on the UI thread: exactly [OK] records the time and closes the activity, and any
 * other text is shown as an error. Kind 3 reports an experiment as active, kind 4 or more hands an
 * Intent to MessagingIntentHandler, and kinds 1 and 2 forward to library helpers.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import abt.AbtException;
import abt.ExperimentInfo;

import app.util.ErrorLogger;

import campaign.ExperimentPayload;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.R;

import inappmessaging.AbtHelper;

import java.util.Date;

import log.Logging;

import messaging.MessagingIntentHandler;

public final class ResultRunnable implements Runnable {

   public final int kind;
   public final Object first;
   public final Object second;

   public ResultRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         RequestCallback callback = (RequestCallback) this.first;
         String text = (String) this.second;
         // A null body ends the task with no message, and the activity stays open.
         if (text != null) {
            Delete_Name activity = callback.activity;
            if (text.equals("[OK]")) {
               try {
                  // The flag is raised before the date is saved, so it is set even if saving the
                  // date fails.
                  GlobalApplication.searchOnReturn = true;

                  try {
                     Date date = new Date();
                     // The timestamp goes into the phoneBook preferences under a key from
                     // resources. A failure here is swallowed, so finish still runs.
                     String key = activity.getString(R.string.lastDeletedDate);
                     Long datTime = date.getTime();
                     GlobalApplication.appContext.
                     getSharedPreferences("phoneBook", Context.MODE_PRIVATE).edit().putLong(key,datTime).apply();
                  } catch (Exception e) {
                  }

                  activity.finish();
               } catch (Exception e) {
                  // Only a failure from setting the flag or finishing reaches here; it is logged
                  // and a generic error is shown.
                  ErrorLogger.log(e, 6, 3);
                  activity.showDeleteError(null);
               }
            } else {
               activity.showDeleteError(text);
            }
         }
         return;
      }
      case 1:
         com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.first,
                 (com.applovin.exoplayer2.l.w_2.b_2) this.second);
         return;
      case 2:
         com.applovin.exoplayer2.m.n.a_2.a((com.applovin.exoplayer2.m.n.a_2) this.first, (Exception) this.second);
         return;
      case 3: {
         AbtHelper helper = (AbtHelper) this.first;
         ExperimentPayload ex = (ExperimentPayload) this.second;
         try {
            Logging.logd("Updating active experiment: " + ex.toString());
            // The start date is rebuilt from milliseconds. An AbtException is logged, not
            // rethrown.
            helper.abTesting.reportActiveExperiment(new ExperimentInfo(ex.getExperimentId(), ex.getVariantId(),
                    ex.getTriggerEvent(), new Date(ex.getExperimentStartTimeMillis()),
                    ex.getTriggerTimeoutMillis(), ex.getTimeToLiveMillis()));
         } catch (AbtException ex2) {
            Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + ex2.getMessage());
         }
         return;
      }
      default:
         // Only second is used here.
         MessagingIntentHandler.handleIntent((Intent) this.second);
         return;
      }
   }
}
