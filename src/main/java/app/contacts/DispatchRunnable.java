package app.contacts;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.app.phonedir.Delete_Name;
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
      case 0: {
         RequestCallback var4 = (RequestCallback) this.first;
         IOException var5 = (IOException) this.second;
         Delete_Name var6 = var4.activity;
         String var7 = var5.getMessage();
         var6.showDeleteError(var7);
         return;
      }
      case 1: {
         SearchFragment var1 = (SearchFragment) this.first;
         Dialog var2 = (ProgressDialog) this.second;
         var2.dismiss();
         var1.adShowCount = 0;
         var1.interstitialAd.show(var1.requireActivity());
         return;
      }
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
