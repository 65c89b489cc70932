/*
 * Shows the contact names returned by a phone lookup as RecyclerView rows, one per
 * ResponseNamesByPhone. Rows come from template_contact_result, and each holder wraps the
 * adapter's listener, as it stands at creation time, in a SearchResultClickListener, so the
 * listener must be set before rows are created.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Modeuls.ResponseNamesByPhone;
import com.app.phonedir.R;

import java.util.ArrayList;

public final class SearchResultAdapter
        extends RecyclerView.Adapter {
    public SearchResultAdapter.SearchResultListener listener;
    /**
     * Held by reference, so changes to the caller's list show once the adapter is notified.
     */
    public final ArrayList<ResponseNamesByPhone> results;

    /**
     * There is one view type only; the returned 1 reaches onCreateViewHolder, which does not look
     * at it.
     */
    public final int getItemViewType(int position) {
        return 1;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultAdapter.SearchResultViewHolder viewHolder = (SearchResultAdapter.SearchResultViewHolder) holder;
          String item = results.get(position).CONTACT_NAME;
          // A null CONTACT_NAME clears the TextView, which may hold a recycled row's name.
          if(item!=null)
              viewHolder.nameText.setText(item);
          else
              viewHolder.nameText.setText("");

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_contact_result, parent, false);
        return new SearchResultAdapter.SearchResultViewHolder(view, listener);
    }

    public final int getItemCount() {
        return results.size();
    }

    public SearchResultAdapter(ArrayList<ResponseNamesByPhone> results) {
        this.results = results;
    }

    public interface SearchResultListener {

    }

    public static final class SearchResultViewHolder
            extends RecyclerView.ViewHolder {
        public TextView nameText;

        public SearchResultViewHolder(View view, SearchResultAdapter.SearchResultListener listener) {
            super(view);
            this.nameText = view.findViewById(R.id.txt_ContactName);
            view.setOnClickListener(new SearchResultClickListener(this, listener));
        }
    }
}
