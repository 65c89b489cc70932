/*
 * One object implements many callback interfaces, and each method casts the single target to the
 * type its callback needs. So an instance only works for the callbacks that match its target. The
 * consent path stores a loaded form on the main menu and, when the stored status is 2, shows it in
 * a full-screen dialog. Other methods clear dropped-event rows and stamp the upload time, forward
 * logged events, cancel a scheduled future, judge whether a cached campaign response is usable,
 * and copy a task's outcome into a completion source.
 */
package app.contacts;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;

import app.actions.ActionCallback;
import app.adapter.CountryAdapter;
import app.campaigndata.CampaignsResponse;
import app.campaigns.CampaignCacheClient;
import app.consent.ConsentCallback;
import app.consent.ConsentDialog;
import app.consentform.ConsentError;
import app.consentform.ConsentFormImpl;
import app.consentform.FormLifecycleCallbacks;
import app.consentform.MainThreadUtil;
import app.emitters.Emission;
import app.eventproxy.EventProxy;
import app.events.DeferredEventListener;
import app.events.Event;
import app.events.EventListener;
import app.eventstore.EventStore;
import app.messaging.MessageSubscription;
import app.results.ResultCallback;
import app.taskutil.TaskUtils;
import app.transport.EncodingType;

import com.app.phonedir.Main_Menu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MainMenuCallback implements
        ConsentCallback,
        CountryAdapter.CountryListener,
        com.applovin.exoplayer2.l.p.a_2,
        com.applovin.exoplayer2.m.m_2.b_2.a_2,
        EventStore.MetricsCallback,
        EventListener,
        Continuation,
        ActionCallback,
        ResultCallback,
        OnCompleteListener {

    public final Object target;

    public MainMenuCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onConsentFormLoaded(ConsentFormImpl form) {
        Main_Menu mainMenu = (Main_Menu) target;
        mainMenu.adConsent = form;

        // Only a stored consent status of 2 shows the form now. Any other value just keeps the
        // form, including the default 0 when the key is absent.
        if (mainMenu.consentInfo.storage.preferences.getInt("consent_status", 0) == 2) {
            ConsentDialog consentDialog = mainMenu.adConsent;
            ConsentDismissListener dismissListener = new ConsentDismissListener();
            ConsentFormImpl formImpl = (ConsentFormImpl) consentDialog;
            Handler handler = MainThreadUtil.handler;
            // The dialog must be built on the main thread. A call from any other thread throws
            // before any state changes.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentError error;
            // showCalled flips only once per form, so a second show produces error code 3 instead
            // of a second dialog.
            if (!formImpl.showCalled.compareAndSet(false, true)) {
                error = new ConsentError(3, "ConsentForm#show can only be invoked once.");
            } else {
                FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(formImpl, mainMenu);
                formImpl.application.registerActivityLifecycleCallbacks(callbacks);
                formImpl.lifecycleCallbacks.set(callbacks);
                formImpl.presenter.activity = mainMenu;
                Dialog dialog = new Dialog(mainMenu, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(formImpl.formView);
                // Back and outside taps do not dismiss this dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss listener is stored only on the success path. The failure path
                    // below calls it directly instead.
                    formImpl.dismissListener.set(dismissListener);
                    dialog.show();
                    formImpl.dialog = dialog;
                    formImpl.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                error = new ConsentError(3, "Activity with null windows is passed in.");
            }
            // Both failure paths end here: the error is built and the dismiss listener told.
            error.asFormError();
            dismissListener.onDismissed();
        }
    }

    @Override
    public void subscribe(Emission.Emitter emitter) {
        ((MessageSubscription) target).source.getClass();
    }

    @Override
    public Object apply(Object value) {
        EventStore store = (EventStore) target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        EncodingType encoding = EventStore.defaultEncoding;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // This runs after the dropped-event rows are deleted. The store clock's current time is
        // written straight into the statement text.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    @Override
    public void onEventLogged(Event event) {
        EventProxy proxy = ((EventProxy) this.target);
        synchronized (proxy) {
            // While the real listener is not available yet, events are also queued.
            if (proxy.listener instanceof DeferredEventListener) {
                proxy.pendingEvents.add(event);
            }

            // The current listener is called in every case. Both steps run under the proxy's lock,
            // so concurrent calls are handled one at a time.
            proxy.listener.onEventLogged(event);
        }
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) value);
    }

    /**
     * Whatever the task's outcome, cancel(false) stops the future if it has not started, but does
     * not interrupt one already running.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) target, display);
    }

    // A cached response stays valid until its expiry time or, without one, for a day after the cache file was written.
    @Override
    public boolean test(Object value) {
        CampaignCacheClient cacheClient = (CampaignCacheClient) target;
        CampaignsResponse response = (CampaignsResponse) value;
        // An expiry of 0 means the response carries none, and the file-age rule applies instead.
        long expiry = response.getExpiryMillis();
        long now = cacheClient.clock.now();
        File file = new File(cacheClient.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean valid = true;
        if (expiry != 0L) {
            // Example: with expiry 5000, now 4000 is valid, while now 5000 or later falls through
            // to false.
            if (now < expiry) {
                return valid;
            }
        } else {
            // A missing cache file counts as valid, because there is no write time to measure age
            // from.
            if (!file.exists()) {
                return valid;
            }
            long lastModified = file.lastModified();
            // Example: a file modified at time T stays valid while now is below T plus 86,400,000
            // ms.
            if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                return valid;
            }
        }
        return false;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        ExecutorService executor = TaskUtils.executor;
        // The source mirrors the task: success passes on its result and failure passes on its
        // exception. The trySet calls leave an already completed source unchanged.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception throws NullPointerException here instead of
            // completing the source.
            Objects.requireNonNull(exception);
            source.trySetException(exception);
        }
        return null;
    }
}
