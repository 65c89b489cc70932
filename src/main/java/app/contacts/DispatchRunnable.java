/*
 * Runnable whose kind picks what to do with the two objects it carries; RequestCallback.onFailure
 * posts kind 0 to the UI thread.
 */
package app.contacts;

import android.app.ProgressDialog;

import com.applovin.sdk.AppLovinSdk;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {

   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      // Shows the failure's IOException message as the delete error.
      case 0: {
         ((RequestCallback) this.first).activity.showDeleteError(((IOException) this.second).getMessage());
         return;
      }
      // Dismisses the progress dialog before showing the interstitial and sets adShowCount back to
      // 0. requireActivity throws if the fragment is no longer attached.
      case 1: {
         SearchFragment fragment = (SearchFragment) this.first;
         ProgressDialog progressDialog = (ProgressDialog) this.second;
         progressDialog.dismiss();
         fragment.adShowCount = 0;
         fragment.interstitialAd.show(fragment.requireActivity());
         return;
      }
      // Kinds 2 and up only hand first and second to library static helpers.
      case 2:
         com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                 (com.applovin.exoplayer2.d.g_2) this.second);
         return;
      default:
         com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n) this.first,
                 (AppLovinSdk.SdkInitializationListener) this.second);
         return;
      }
   }
}
