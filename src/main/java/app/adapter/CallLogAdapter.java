/*
 * Shows call log entries in a RecyclerView, each row giving the number and the call time as text.
 * Rows come from template_call_log, and each holder wraps the adapter's listener, read at creation
 * time, in a CallLogClickListener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.R;

import model.CallLogItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class CallLogAdapter
        extends RecyclerView.Adapter {
    public CallLogAdapter.CallLogListener listener;
    public final ArrayList<CallLogItem> items;

    /**
     * There is a single view type; the 1 reaches onCreateViewHolder, which ignores it.
     */
    public final int getItemViewType(int position) {
        return 1;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallLogAdapter.CallLogViewHolder viewHolder = (CallLogAdapter.CallLogViewHolder) holder;
          CallLogItem item = items.get(position);

          // timestamp must be a decimal string of epoch milliseconds; any other text throws
          // NumberFormatException out of binding.
          long timestampVal = Long.parseLong(item.timestamp);
          // Formats in the device's default time zone and locale, so a timestamp of "0" shows as
          // 01-01-70 00:00 only where the zone is UTC.
          SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm");
          String dateString = dateFormat.format(new Date(timestampVal));
          viewHolder.numberText.setText(item.number);
          viewHolder.dateText.setText(dateString);

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_call_log, parent, false);
        return new CallLogAdapter.CallLogViewHolder(view, listener);
    }

    public final int getItemCount() {
        return items.size();
    }

    public CallLogAdapter(ArrayList<CallLogItem> items) {
        this.items = items;
    }

    public interface CallLogListener {

    }

    public static final class CallLogViewHolder
            extends RecyclerView.ViewHolder {
        public TextView numberText;
        public TextView dateText;

        public CallLogViewHolder(View view, CallLogAdapter.CallLogListener listener) {
            super(view);
            this.numberText = view.findViewById(R.id.txt_ContactNumber);
            this.dateText = view.findViewById(R.id.txt_callDateTime);
            view.setOnClickListener(new CallLogClickListener(this, listener));
        }
    }
}
