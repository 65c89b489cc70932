/*
 * Implements several callback interfaces on one object that holds an untyped target. Each method
 * casts target to the type it needs, so an instance works only for the interface matching the
 * target it was built with. For SectionListener the target must be a BlockListOperationDialog.
 */
package app.dialogs;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p;

import app.adapter.SectionAdapter;
import callbacks.ActionCallback;

// Shared callback implementation; the type of the target depends on which callback is invoked.
public final class CallbackAdapter implements SectionAdapter.SectionListener, p.a_2, s_2.a_2, ActionCallback {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object event) {
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) event);
    }

    @Override
    public final void onItemClick(int id) {
        // The listener gets the id and phone number before dismiss, so it still sees the dialog's
        // state while the dialog is open.
        BlockListOperationDialog dialog = ((BlockListOperationDialog) target);
        dialog.listener.onOperationSelected(id, dialog.phoneNo);
        dialog.dismiss();
    }

    @Override
    public final s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((l_2) target);
    }
}
