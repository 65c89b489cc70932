package androidx.appcompat.widget;

import app.contacts.SettingsFragment;

/** Settings sync gave no body: re-enable the button with noConnection. */
public final class y1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public y1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SettingsFragment) target).showSyncResult(null);
    }
}
