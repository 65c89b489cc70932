/*
 * Passes a tap on a section row to SectionListener.onItemClick with the row's adapter position.
 * The tap is skipped when no listener is set or when the position is NO_POSITION, as happens while
 * the row is being removed.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionClickListener implements View.OnClickListener {
    public final SectionAdapter.SectionViewHolder holder;
    public final SectionAdapter.SectionListener listener;

    public SectionClickListener(SectionAdapter.SectionViewHolder holder, SectionAdapter.SectionListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {


        if (listener != null) {
            final int pos = holder.getAdapterPosition();

            if (pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos);
            }
        }
    }
}
