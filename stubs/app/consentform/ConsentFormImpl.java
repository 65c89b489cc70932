// Stand-in for the consent SDK's consent form (not served): its view's button records consent and dismisses the form.
package app.consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import app.consent.ConsentDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.consent.ConsentInformationImpl;

public class ConsentFormImpl implements ConsentDialog {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final Presenter presenter = new Presenter();
    public final FormView formView;
    public final AtomicReference<DismissListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentFormImpl(Context context) {
        application = (Application) context.getApplicationContext();
        formView = new FormView(context);
    }

    public void close() {
        if (dialog != null) dialog.dismiss();
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) application.unregisterActivityLifecycleCallbacks(callbacks);
        DismissListener listener = dismissListener.getAndSet(null);
        if (listener != null) listener.onDismissed();
    }

    public static class Presenter {
        public Activity activity;
    }

    public class FormView extends FrameLayout {
        public FormView(Context context) {
            super(context);
            Button ok = new Button(context);
            ok.setText("OK");
            ok.setOnClickListener(v -> {
                application.getSharedPreferences(ConsentInformationImpl.PREFS, 0).edit().putInt("consent_status", 3).apply();
                close();
            });
            addView(ok);
        }

        public void sendEvent(String name, String args) {
        }
    }
}
