/*
 * Runnable that reports a failed request on screen, choosing its target by kind: 0 hands the
 * IOException's message to the delete callback's owner, and any other kind hands the text to the
 * settings fragment.
 */
package app.contacts;

import java.io.IOException;

/**
 * kind 0: Delete_Name2's delete request failed; kind 1: the settings spam-list sync failed, got another
 * status or no reply (the text is then null).
 */
public final class RequestFailureRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestFailureRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((DeleteNameCallback) first).owner.showDeleteError(((IOException) second).getMessage());
        } else {
            ((SettingsFragment) first).showSyncResult((String) second);
        }
    }
}
