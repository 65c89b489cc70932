/*
 * Handles a tap on a search result by scheduling a ContactDialogTask for that position on a short
 * timer. The listener must be a ListenerAdapter whose target is a SearchFragment. The tap is
 * ignored when there is no listener, no valid position, or the fragment's results list is empty.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactDialogTask;
import app.contacts.ListenerAdapter;
import app.contacts.SearchFragment;

import java.util.Timer;

public final class SearchResultClickListener implements View.OnClickListener {
    public final SearchResultAdapter.SearchResultViewHolder holder;
    public final SearchResultAdapter.SearchResultListener listener;

    public SearchResultClickListener(SearchResultAdapter.SearchResultViewHolder holder, SearchResultAdapter.SearchResultListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {


        if (listener != null) {
            final int pos = holder.getAdapterPosition();

            if (pos != RecyclerView.NO_POSITION) {

                SearchFragment searchFragment = (SearchFragment) ((ListenerAdapter) listener).target;
                if (searchFragment.results.size() > 0) {
                    // The count is reset on every tap that gets this far, even though the task
                    // runs only 180 ms later.
                    searchFragment.adShowCount = 0;
                    // Each click starts its own Timer thread. ContactDialogTask runs 180 ms later
                    // on that thread, using the position captured at click time, and cancels it.
                    final Timer timer = new Timer();

                    timer.schedule(new ContactDialogTask(searchFragment, timer, pos), 180);



                }
            }
        }
    }
}
