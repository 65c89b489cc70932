/*
 * One class serves five callback interfaces, and each callback casts the single owner field to the
 * type it needs: SearchResultDialog for list taps, IntroScreen for a completed Task, an emitter
 * for a success value, p for time conversion, and SqlEventStore for a cursor. An instance works
 * only through the callback that matches the owner given to its constructor; the others throw
 * ClassCastException.
 */
package app.dialogs;

import android.content.Intent;
import android.database.Cursor;

import app.adapter.SectionAdapter;
import app.contacts.SplashTimerTask;
import app.util.ErrorLogger;
import app.util.Prefs;
import toast.CustomToast;

import com.app.phonedir.CheckAppStore;
import com.app.phonedir.CheckNewVersion;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.IntroScreen;
import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.R;
import com.app.phonedir.RequestThePermissions;
import com.app.phonedir.Select_Country;
import com.applovin.exoplayer2.e.p;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import metrics.LogEventDropped;
import persistence.SqlEventStore;

import java.util.Timer;

public final class MultiCallback implements SectionAdapter.SectionListener, OnCompleteListener, com.applovin.exoplayer2.e.a_2.d_2, SqlEventStore.CursorFunction, OnSuccessListener {
    public final Object owner;

    @Override
    public final void onItemClick(int position) {
        SearchResultDialog searchResultDialog = (SearchResultDialog) owner;
        // Position 1 is blocked while demoMode is set. Every other tap reaches the listener
        // after 200 ms on a Timer background thread, not the UI thread.
        if(position == 1 && GlobalApplication.demoMode)  {
            (new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, searchResultDialog.getResources().getString(R.string.YOU_CAN_USE_THIS_FUNC_IN_FULL_MODE))).show();
        }
        else {
            // DelayedOperation receives this Timer and cancels it when it runs, so each tap
            // creates one Timer and ends it after one run.
            Timer timer = new Timer();
            timer.schedule(new DelayedOperation(searchResultDialog, timer, position), 200);
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntroScreen introScreen = (IntroScreen) owner;
        // An unsuccessful task or a null current user leaves the intro screen as it is, with no
        // navigation.
        if (task.isSuccessful() && GlobalApplication.firebaseAuth.getCurrentUser() != null) {
            // The user id is stored before any navigation, so it stays set even if a later step
            // throws.
            GlobalApplication.firebaseUserId = GlobalApplication.firebaseAuth.getCurrentUser().getUid();
            try {
                Intent intent;
                // Installs that are not syncing, not from the store and not pro go to
                // CheckAppStore at most once per date stamp: the stored date is compared with
                // today, overwritten, and the intro screen finishes.
                if (!GlobalApplication.isSyncing && !GlobalApplication.isInstalledFromStore() && !GlobalApplication.isProUser) {
                    String currentDate = GlobalApplication.getDateStamp();
                    if(!Prefs.getString(introScreen.getString(R.string.LAST_OPEN_CHECK_APP_STORE), introScreen.getString(R.string.THREE_QUESTION)).equals(currentDate)) {
                        Prefs.putString(introScreen.getString(R.string.LAST_OPEN_CHECK_APP_STORE), currentDate);
                        intent = new Intent(introScreen.getApplicationContext(), CheckAppStore.class);
                        introScreen.startActivity(intent);
                        introScreen.finish();
                        return;
                    }
                }

                boolean isAgreedOnVersion = false;
                try {
                    // The consent key includes the version, so each appVersion needs its own
                    // approval; for appVersion 2.5 the key is AgreePrivacyPolicy_version_2.5. A
                    // failed read counts as not agreed.
                    isAgreedOnVersion =  Prefs.getBoolean("AgreePrivacyPolicy_version_" + GlobalApplication.appVersion, false);
                } catch (Exception e) {
                    // ignore
                }
                // Checks run in order and the first match wins: consent, then country, then
                // version, then sync state.
                if (!isAgreedOnVersion)
                {
                    intent = new Intent(introScreen.getApplicationContext(), PrivacyPolicy.class);
                    intent.putExtra("mode", "approve");
                }
                else if (GlobalApplication.countryIso == null || GlobalApplication.countryCode == null)
                    intent = new Intent(introScreen.getApplicationContext(), Select_Country.class);
                else if (!GlobalApplication.isSyncing && Float.parseFloat(GlobalApplication.appVersion) < 0)
                    intent  = new Intent(introScreen.getApplicationContext(), CheckNewVersion.class);
                else if (!GlobalApplication.isSyncing)
                {
                    // timeout before moving to the next intent
                    new Timer().schedule(new SplashTimerTask(introScreen), 1500);
                    // This return skips the startActivity and finish below, leaving the intro
                    // screen to SplashTimerTask, scheduled 1500 ms ahead.
                    return;
                }
                else  intent = new Intent(introScreen.getApplicationContext(), RequestThePermissions.class);

                introScreen.startActivity(intent);
                introScreen.finish();
            } catch (Exception ex) {
                ErrorLogger.log(ex, 20, 12);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The value goes to emitter.c only when both get and getAndSet return something other than
        // DISPOSED. The finally block calls e() on a non-null previous value even if delivery
        // throws.
        ob.c_2.a_2 emitter = (ob.c_2.a_2) (cb.i_2) owner;
        Object current = emitter.get();
        ib.b_2 disposed = ib.b_2.DISPOSED;
        if (current != disposed) {
            eb.b_2 previous = (eb.b_2) emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                 // A null value becomes a NullPointerException sent to onError instead of
                 // onSuccess.
                 if(obj == null) emitter.c.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                 else {
                     emitter.c.onSuccess(obj);
                 }
                } finally {
                    if (previous != null) previous.e();
                }
            }
        }
        // a() runs on every call, including when the state was already DISPOSED.
        emitter.a();
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // The conversion is delegated to a() of the owner cast to p, with j passed unchanged.
        return ((p) owner).a(j);
    }

    public MultiCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        SqlEventStore store = (SqlEventStore) owner;
        Cursor cursor = (Cursor) value;
        // Each row gives a count in column 0 and a log source in column 1, recorded as dropped for
        // MAX_RETRIES_REACHED. An empty cursor records nothing, and the result is null in every
        // case.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.recordDroppedEvent(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }
}
