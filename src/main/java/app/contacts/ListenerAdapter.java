/*
 * Adapts one untyped target to many callback interfaces, with each method casting target to the
 * single type it serves, so an instance may only be registered where its target fits. The largest
 * part records an in-app message impression. For real messages it looks up the installation id and
 * logs an impression event, flagged by whether the message has an action URL. Test messages skip
 * that logging, and in every case all registered impression listeners are then notified on the
 * listener manager's executor. The other methods start loading the consent form, forward analytics
 * bundles, release a latch when a task ends and complete a bind request's task.
 */
package app.contacts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import actions.Action;
import analytics.AnalyticsProxy;
import app.adapter.SearchResultAdapter;
import app.consent.ConsentInfoUpdateListener;
import app.consent.UserMessagingPlatform;
import deferred.DeferredCallback;
import dispatch.TaskRunnable;
import events.BundleEventListener;
import inapp.ImpressionRequest;
import inapp.ListenerManager;
import inapp.MetricsLogger;
import inappmodel.BannerMessage;
import inappmodel.CardMessage;
import inappmodel.ImageOnlyMessage;
import inappmodel.InAppMessage;
import inappmodel.MessageAction;
import inappmodel.ModalMessage;
import messaging.BoundServiceConnection;

public final class ListenerAdapter implements BundleEventListener, com.applovin.exoplayer2.l.p.a_2, com.applovin.exoplayer2.c.i_2.a_2, Continuation, OnCompleteListener, SearchResultAdapter.SearchResultListener, DeferredCallback, Action, ConsentInfoUpdateListener {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // target serves as the Context for the consent form and is also handed to the
        // MainMenuCallback.
        UserMessagingPlatform.loadConsentForm((Context) target, new MainMenuCallback(target), new MixedCallback(0));
    }

    @Override
    public void onEvent(Bundle bundle) {
        ((AnalyticsProxy) target).listener.onEvent(bundle);
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) value);
    }

    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target, (com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override
    public void run() {
        ImpressionRequest request = (ImpressionRequest) target;
        MetricsLogger metricsLogger = request.metricsLogger;
        InAppMessage firebaseInAppMessage = request.message;
        // Test messages produce no analytics at all, but they still reach the listeners in the
        // loop below.
        if (!firebaseInAppMessage.metadata.testMessage) {
            // The installation id lookup is asynchronous and is not waited on; the impression
            // event below is logged straight away.
            metricsLogger.installations.getId().addOnSuccessListener(new com.applovin.exoplayer2.a.f(5, metricsLogger, firebaseInAppMessage));
            // true when the message carries no action URL
            boolean withoutActionUrl = false;
            MessageAction firebaseAction;
            switch (firebaseInAppMessage.messageType) {
                case CARD: {
                    CardMessage cardMessage = (CardMessage) firebaseInAppMessage;
                    MessageAction primaryAction = cardMessage.primaryAction;
                    boolean hasPrimaryUrl = primaryAction != null && primaryAction.actionUrl != null && !primaryAction.actionUrl.isEmpty();
                    MessageAction secondaryAction = cardMessage.secondaryAction;
                    boolean hasSecondaryUrl = secondaryAction != null && secondaryAction.actionUrl != null && !secondaryAction.actionUrl.isEmpty();
                    // A card has a URL if either button has a non-empty one. For example, a
                    // primary URL of "" and no secondary action gives true here.
                    withoutActionUrl = !hasPrimaryUrl && !hasSecondaryUrl;
                    break;
                }
                case MODAL:
                    firebaseAction = ((ModalMessage) firebaseInAppMessage).action;
                    // A null action, a null URL and an empty URL all count as having no URL.
                    withoutActionUrl = !(firebaseAction != null && firebaseAction.actionUrl != null && !firebaseAction.actionUrl.isEmpty());
                    break;
                case BANNER:
                    firebaseAction = ((BannerMessage) firebaseInAppMessage).action;
                    withoutActionUrl = !(firebaseAction != null && firebaseAction.actionUrl != null && !firebaseAction.actionUrl.isEmpty());
                    break;
                case IMAGE_ONLY:
                    firebaseAction = ((ImageOnlyMessage) firebaseInAppMessage).action;
                    withoutActionUrl = !(firebaseAction != null && firebaseAction.actionUrl != null && !firebaseAction.actionUrl.isEmpty());
                    break;
                default:
                    // Any other message type keeps the initial false, so its event is logged as
                    // having a URL.
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                    break;
            }
            // Logged once per non-test impression, including the default case.
            metricsLogger.logEvent(firebaseInAppMessage, "fiam_impression", withoutActionUrl);
        }
        // The cast of values() is unchecked, so every entry in the map must be an
        // ImpressionListener or the loop throws ClassCastException.
        for (ListenerManager.ImpressionListener listener : (Collection<ListenerManager.ImpressionListener>) metricsLogger.listenerManager.listeners.values()) {
            ListenerManager.executor.execute(new TaskRunnable(3, listener, firebaseInAppMessage));
        }
    }

    @Override
    public Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        // Counts down whether the task succeeded or failed, so a waiting thread is released either
        // way. The null return gives the continuation's task no result.
        latch.countDown();
        return null;
    }

    @Override
    public void onComplete(Task task) {
        BoundServiceConnection.BindRequest bindRequest = (BoundServiceConnection.BindRequest) target;
        // trySetResult does not throw when the task is already complete, unlike setResult, so a
        // repeated completion does no harm.
        bindRequest.taskSource.trySetResult(null);
    }
}
