/*
 * Implements the block-list adapter's listener and keeps in target the BlockListFragment that its
 * callbacks are meant for.
 */
package app.listener;

import app.adapter.BlockListAdapter;
import app.contacts.BlockListFragment;

public class BlockListHost implements BlockListAdapter.BlockListListener {
    public final BlockListFragment target;

    public BlockListHost(BlockListFragment target) {
        this.target = target;
    }
}
