package app.contacts;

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
         RequestCallback var1 = (RequestCallback) this.first;
         String var2 = (String) this.second;
         if (var2 != null) {
            Delete_Name var3 = var1.activity;
            if (var2.equals("[OK]")) {
               try {
                  GlobalApplication.isBackupRunning = true;

                  try {
                     Date date = new Date();
                     String key = var3.getString(R.string.lastDeletedDate);
                     Long datTime = date.getTime();
                     GlobalApplication.appContext.
                     getSharedPreferences("phoneBook", 0).edit().putLong(key,datTime).apply();
                  } catch (Exception e) {
                  }

                  var3.finish();
               } catch (Exception e) {
                  ErrorLogger.log(e, 6, 3);
                  var3.showDeleteError(null);
               }
            } else {
               var3.showDeleteError(var2);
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
            helper.abTesting.reportActiveExperiment(new ExperimentInfo(ex.getExperimentId(), ex.getVariantId(),
                    ex.getTriggerEvent(), new Date(ex.getExperimentStartTimeMillis()),
                    ex.getTriggerTimeoutMillis(), ex.getTimeToLiveMillis()));
         } catch (AbtException ex2) {
            Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + ex2.getMessage());
         }
         return;
      }
      default:
         MessagingIntentHandler.handleIntent((Intent) this.second);
         return;
      }
   }
}
