/*
 * Runnable whose kind picks an action on the two objects it carries; kind 0 reports a failed
 * delete request.
 */
package app.contacts;

public final class ErrorRunnable implements Runnable {

   public final int kind;
   public final Object first;
   public final Object second;

   public ErrorRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      // second holds the body text of a non-2xx reply, or null when the reply had no body.
      case 0: {
         ((RequestCallback) this.first).activity.showDeleteError((String) this.second);
         return;
      }
      // Other kinds only forward first and second to library static helpers.
      case 1:
         com.applovin.exoplayer2.b.g_2.a_2.j((com.applovin.exoplayer2.b.g_2.a_2) this.first, (Exception) this.second);
         return;
      default:
         com.applovin.exoplayer2.m.n.a_2.d((com.applovin.exoplayer2.m.n.a_2) this.first,
                 (com.applovin.exoplayer2.c.e_2) this.second);
         return;
      }
   }
}
