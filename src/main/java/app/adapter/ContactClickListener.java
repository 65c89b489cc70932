/*
 * Turns a tap on a contact row into a call to CallbackDispatcher.onItemClick with the row's
 * adapter position. The listener must be a CallbackDispatcher, and the position refers to the
 * currently filtered list, not the full one.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.CallbackDispatcher;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactAdapter.ContactViewHolder holder;
    public final ContactAdapter.ContactListener listener;

    public ContactClickListener(ContactAdapter.ContactViewHolder holder, ContactAdapter.ContactListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {


        if (listener != null) {
            final int pos = holder.getAdapterPosition();

            if (pos != RecyclerView.NO_POSITION) {
                ((CallbackDispatcher)listener).onItemClick(pos);
            }
        }
    }
}
