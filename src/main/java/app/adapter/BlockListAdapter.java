/*
 * Lists blocked numbers in a RecyclerView, one row per BlockedNumber showing its phone number and
 * contact name. Rows are inflated from template_block_list, and each holder gets a
 * BlockListClickListener built from the adapter's listener field as it stands when the holder is
 * created, so that field must be set before rows are first laid out. The adapter reads the
 * caller's list directly, so changes to it show once the adapter is notified.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.R;

import model.BlockedNumber;

import java.util.ArrayList;

public final class BlockListAdapter
        extends RecyclerView.Adapter {
    /**
     * Read only in onCreateViewHolder; holders created while it is null keep a null listener and
     * ignore taps.
     */
    public BlockListListener listener;
    public final ArrayList<BlockedNumber> items;

    public final int getItemViewType(int position) {
        return 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockListAdapter.BlockListViewHolder viewHolder = (BlockListAdapter.BlockListViewHolder) holder;
          BlockedNumber item = items.get(position);
          viewHolder.phoneText.setText(item.phoneNumber);
          viewHolder.nameText.setText(item.contactName);

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_block_list, parent, false);
        return new BlockListAdapter.BlockListViewHolder(view, listener);
    }

    public final int getItemCount() {
        return items.size();
    }

    public BlockListAdapter(ArrayList<BlockedNumber> items) {
        this.items = items;
    }

    public interface BlockListListener {

    }

    public static final class BlockListViewHolder
            extends RecyclerView.ViewHolder {
        public TextView phoneText;
        public TextView nameText;

        public BlockListViewHolder(View view, BlockListListener listener) {
            super(view);
            phoneText = view.findViewById(R.id.txt_CONTACT_PHONE_NUMBER);
             nameText = view.findViewById(R.id.txt_CONTACT_NAME);
            view.setOnClickListener(new BlockListClickListener(this, listener));
        }
    }
}
