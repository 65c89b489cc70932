/*
 * Displays contacts in a RecyclerView and filters them by a typed pattern. The constructor keeps
 * the caller's list as the displayed list and copies it into allContacts, the source every filter
 * pass reads. Android's Filter runs performFiltering off the main thread and publishResults on it;
 * publishResults rewrites the displayed list in place and refreshes all rows. Contacts added to
 * the caller's list after construction are therefore dropped at the next filter pass.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Modeuls.ContactInfo;
import com.app.phonedir.R;

import java.util.ArrayList;

public final class ContactAdapter
        extends RecyclerView.Adapter implements Filterable {
    public ContactAdapter.ContactListener listener;
    public final ArrayList<ContactInfo> contacts;
    /**
     * Snapshot taken at construction and never changed afterwards, so every filter pass starts
     * from the same full set.
     */
    public final ArrayList<ContactInfo> allContacts;

    public final Filter filter = new Filter()
    {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            try {


                ArrayList<ContactInfo> filteredList = new ArrayList<>();
                // An empty or null pattern restores the whole snapshot.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(allContacts);

                }
                else {
                    String filterPattern = constraint.toString().trim();
                    // Digits-only patterns match phone numbers. Any other pattern must consist
                    // solely of word characters (ASCII letters, digits, underscore) to match
                    // names, so a pattern such as "Ann Lee" or one with accented letters fails
                    // both checks and matches nothing.
                    final boolean isFilterPatternNumber = filterPattern.matches("\\d+");
                    final boolean isFilterNameCheck = filterPattern.matches("\\w+");
                    String cleanNumbRes = null;
                    for (ContactInfo item : allContacts) {
                        if (isFilterPatternNumber) {

                            // Strip formatting characters before comparing digits
                            cleanNumbRes = item.PHONE.replace("+", "").replace("-", "")
                                    .replace("(", "").replace(")", "")
                                    .replace(" ", "").replace("(", "");
                            // Prefix match on the stripped number: "+1 (555) 123" becomes
                            // "1555123", which the pattern "155" matches but "555" does not.
                            if (cleanNumbRes.startsWith(filterPattern)) {
                                filteredList.add(item);
                            }
                        } else {
                            // Case-insensitive substring match, so "nn" matches "Ann".
                            if (isFilterNameCheck && (item.CONTACT_NAME.toLowerCase().contains(filterPattern.toLowerCase()) ||
                                    item.CONTACT_NAME.equalsIgnoreCase(filterPattern))) {
                                filteredList.add(item);
                            }
                        }
                    }

                }


                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }
            catch (Exception ex)
            {
                // Any exception during the pass, such as a contact with a null PHONE or
                // CONTACT_NAME, makes the filter return the full snapshot rather than a partial
                // list.
                ArrayList<ContactInfo> filteredList = new ArrayList<>();
                filteredList.addAll(allContacts);
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;


            }
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {

            // Clearing and refilling keeps the same list object, the one getItemCount and
            // onBindViewHolder read and the one the caller passed in.
            contacts.clear();
            contacts.addAll((ArrayList)results.values);
            notifyDataSetChanged();
        }
    };

    public final int getItemViewType(int position) {
        return 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactAdapter.ContactViewHolder viewHolder = (ContactAdapter.ContactViewHolder) holder;
        ContactInfo item = contacts.get(position);
        viewHolder.nameText.setText(item.CONTACT_NAME);
        viewHolder.numberText.setText(item.PHONE);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_contact_list, parent, false);
            return new ContactAdapter.ContactViewHolder(view, listener);
    }

    @Override
    public Filter getFilter()
    {
        return filter;
    }

    public final int getItemCount() {
        return contacts.size();
    }

    public ContactAdapter(ArrayList<ContactInfo> contacts) {
        this.contacts = contacts;
        allContacts = new ArrayList<>(contacts);
    }

    public interface ContactListener {

    }

    public static final class ContactViewHolder
            extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView numberText;

        public ContactViewHolder(View view, ContactAdapter.ContactListener listener) {
            super(view);
            this.nameText = view.findViewById(R.id.txt_ContactName);
            this.numberText = view.findViewById(R.id.txt_ContactNumber_1);
            view.setOnClickListener(new ContactClickListener(this, listener));
        }
    }
}
