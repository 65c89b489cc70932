package androidx.activity;

import app.contacts.DecryptAndParseTask;
import app.contacts.ResultCallback;

/** Search request gave no body: the no-data path (noConnection toast, inputs re-enabled). */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DecryptAndParseTask((ResultCallback) target, null).run();
    }
}
