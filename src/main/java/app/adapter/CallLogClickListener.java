/*
 * Handles a tap on a call log row by opening a fragment for the tapped number through
 * GlobalApplication.mainMenuActivity, then dropping that entry from
 * GlobalApplication.pendingSyncItems and removing its row. The position indexes pendingSyncItems,
 * so that must be the list the adapter shows, and the listener must be a CallLogFragment.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;

import app.contacts.CallLogFragment;

public final class CallLogClickListener implements View.OnClickListener {
    public final CallLogAdapter.CallLogViewHolder holder;
    public final CallLogAdapter.CallLogListener listener;

    public CallLogClickListener(CallLogAdapter.CallLogViewHolder holder, CallLogAdapter.CallLogListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            final int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // The number is read before the entry is removed; done the other way round,
                // get(pos) would return the next entry or run past the end.
                GlobalApplication.mainMenuActivity.showFragment(GlobalApplication.pendingSyncItems.get(pos).number);

                // Removing an entry shifts every later entry down by one index, so the adapter is told.
                GlobalApplication.pendingSyncItems.remove(pos);
                ((CallLogFragment) listener).adapter.notifyItemRemoved(pos);
            }
        }
    }
}
