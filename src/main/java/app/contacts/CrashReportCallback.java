/*
 * Acts as one adapter for several unrelated callback interfaces through a single untyped target,
 * which each method casts to the one type it serves. An instance must therefore be handed only to
 * the API whose callback matches the object it was built with, or the cast throws
 * ClassCastException. The navigation method swaps the content fragment of Main_Menu. The Task
 * continuation reports how a Crashlytics upload went and removes the sent report file. The failure
 * listener passes an error into a CreateEmitter, and the completion listener finishes a wakeful
 * intent.
 */
package app.contacts;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.app.phonedir.Main_Menu;
import com.app.phonedir.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.File;

import callbacks.CallbackRegistry;
import crash.Logger;
import crash.ReportWithSession;
import messaging.WakefulIntents;
import operators.CreateOperation;

public final class CrashReportCallback implements CallbackRegistry.Callback, com.applovin.exoplayer2.l.p.a_2, Continuation, OnFailureListener, OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public final Object target;

    public CrashReportCallback(Object target) {
        this.target = target;
    }

    // Main_Menu's bottom bar: shows the tab's fragment in fragment_container.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Main_Menu menu = (Main_Menu) target;
        Fragment fragment;
        int id = item.getItemId();
        // Cleared before every switch, so presenter points at a BlockListFragment only while the
        // block tab is the one shown.
        menu.presenter = null;
        // Any id not matched below opens a SearchFragment, not only the search button.
        if (id == R.id.nav_button_CallLog) fragment = new CallLogFragment();
        else if (id == R.id.nav_button_Contacts) fragment = new ContactsFragment();
        else if (id == R.id.nav_button_Block) fragment = menu.presenter = new BlockListFragment();
        else if (id == R.id.nav_button_Settings) fragment = new SettingsFragment();
        else fragment = new SearchFragment();
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        // Returning true marks the tapped item as selected in the bottom bar.
        return true;
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.m((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) value);
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            ReportWithSession reportWithMetadata = (ReportWithSession) task.getResult();
            Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + reportWithMetadata.sessionId());
            File fileToDelete = reportWithMetadata.reportFile();
            // The report was handed off, so its file is deleted. A failed delete only logs a
            // warning, and the result stays true.
            if (fileToDelete.delete()) {
                Logger.getLogger().d("Deleted report file: " + fileToDelete.getPath());
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: " + fileToDelete.getPath(), null);
            }
            return true;
        }
        // The exception is logged and false is returned instead of rethrowing, so the task
        // produced by this continuation still completes normally, with false as its result.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public void onFailure(Exception exception) {
        CreateOperation.CreateEmitter emitter = (CreateOperation.CreateEmitter) target;
        // The error goes into the emitter first, and only then is the emitter closed.
        emitter.fail(exception);
        emitter.close();
    }

    @Override
    public void onComplete(Task task) {
        // Runs on any task outcome, success or failure, so the wakeful intent is completed either
        // way.
        WakefulIntents.complete((Intent) target);
    }
}
