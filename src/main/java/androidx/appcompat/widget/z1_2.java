package androidx.appcompat.widget;

import app.contacts.DecryptAndParseTask;
import app.contacts.ResultCallback;
import app.contacts.SettingsFragment;

/** kind 3: search reply not 200 (the no-data path); kind 4: settings sync failed. */
public final class z1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public z1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            new DecryptAndParseTask((ResultCallback) target, null).run();
        } else {
            ((SettingsFragment) target).showSyncResult(null);
        }
    }
}
