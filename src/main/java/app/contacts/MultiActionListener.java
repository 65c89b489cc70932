/*
 * One class serves several callback roles. Each method casts target to the type its role needs,
 * and only apply branches on kind. apply either turns a cursor of dropped-event counts into
 * recordDroppedEvent calls, or wraps the write of a StoredMessage in a MaybePeek. execute resets
 * UploadScheduler metrics inside a SyncGuard section, and invoke forwards to a library helper.
 */
package app.contacts;

import android.database.Cursor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import functions.Function;

import inappmessaging.StorageClient;
import inappmessaging.StorageWriteCall;
import inappmessaging.StoredMessage;

import internalfunctions.Functions;

import maybe.MaybeFromCallable;
import maybe.MaybePeek;

import metrics.LogEventDropped;

import persistence.SqlEventStore;

import scheduling.UploadScheduler;

import sync.SyncGuard;

public final class MultiActionListener implements SwipeRefreshLayout.OnRefreshListener, com.applovin.exoplayer2.l.p.a_2,
        SyncGuard.CriticalSection, SqlEventStore.CursorFunction, Function {

   public final int kind;
   public final Object target;

   public MultiActionListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
      // Column 0 is read as the count and column 1 as the log source. The cursor is read from its
      // current position to the end.
      case 3: {
         SqlEventStore store = (SqlEventStore) this.target;
         Cursor cursor = (Cursor) value;
         // every row read here is recorded as dropped for being too old
         while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
         }
         return null;
      }
      // Nothing is written here. The StorageWriteCall is wrapped in a MaybeFromCallable, then in a
      // MaybePeek with an empty consumer and an f0_2 built from the client and message.
      default: {
         StorageClient client = (StorageClient) this.target;
         StoredMessage message = (StoredMessage) value;
         StorageWriteCall writeCall = new StorageWriteCall(client.storage, message);
         MaybeFromCallable source = new MaybeFromCallable(writeCall);
         com.applovin.exoplayer2.a.f0_2 onComplete = new com.applovin.exoplayer2.a.f0_2(client, message);
         return new MaybePeek(source, Functions.EMPTY_CONSUMER, onComplete);
      }
      }
   }

   // No refresh action is given for this role (nothing installs it).
   @Override
   public final void onRefresh() {
   }

   /**
    * Returns null because the reset yields no value for the critical section to pass back.
    */
   @Override
   public final Object execute() {
      ((UploadScheduler) this.target).metricsStore.reset();
      return null;
   }

   @Override
   public final void invoke(Object value) {
      com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) value);
   }
}
