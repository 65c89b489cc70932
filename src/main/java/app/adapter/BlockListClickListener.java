/*
 * Handles a tap on a blocked-number row by opening a BlockListOperationDialog for that row's phone
 * number. The adapter's listener must be a BlockListHost whose target is a BlockListFragment. The
 * row position indexes that fragment's blockList, so that list must hold the adapter's entries in
 * the same order.
 */
package app.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.BlockListFragment;
import app.dialogs.BlockListOperationDialog;
import app.listener.BlockListHost;

public final class BlockListClickListener implements View.OnClickListener {
    public final BlockListAdapter.BlockListViewHolder holder;
    public final BlockListAdapter.BlockListListener listener;

    public BlockListClickListener(BlockListAdapter.BlockListViewHolder holder, BlockListAdapter.BlockListListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {


        if (listener != null) {
            final int pos = holder.getAdapterPosition();

            // NO_POSITION is returned while the row is being removed or before layout, when no
            // index is valid.
            if (pos != RecyclerView.NO_POSITION) {

                BlockListFragment blockListFragment = (BlockListFragment) ((BlockListHost) listener).target;
                if (blockListFragment.blockList.size() > 0) {
                    FragmentManager fm = blockListFragment.requireActivity().getSupportFragmentManager();
                    BlockListOperationDialog dialog = new BlockListOperationDialog();
                    dialog.phoneNo = blockListFragment.blockList.get(pos).phoneNumber;
                    dialog.show(fm, null);
                }
            }
        }
    }
}
