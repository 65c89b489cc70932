/*
 * Builds the contacts tab. onCreateView wires a filter box and a RecyclerView, then starts
 * loadContacts. That method reads contacts on a background thread into
 * GlobalApplication.importedContacts and returns to the UI thread through ViewTaskRunnable, which
 * calls showContacts. showContacts installs a ContactAdapter over that shared list with a
 * CallbackDispatcher as row listener.
 */
package app.contacts;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContactAdapter;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.ContactInfo;
import com.app.phonedir.R;

import java.util.ArrayList;

/**
 * The contacts tab: lists the device's contacts with a filter box; tapping one opens ContactResultDialog.
 */
public class ContactsFragment extends Fragment {
    public EditText searchInput;
    public RecyclerView recyclerView;
    public ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_contacts, container, false);
        searchInput = (EditText) view.findViewById(R.id.txtContactSearch);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerContacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed before loading ends is not applied, because the adapter is still
                // null. The adapter created later shows the full list even if the box already
                // holds text.
                if (adapter != null) {
                    adapter.getFilter().filter(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        loadContacts();
        return view;
    }

    // Contacts are read off the UI thread; the list is then shown through ViewTaskRunnable kind 1.
    public final void loadContacts() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<ContactInfo> contacts = new ArrayList<>();
                new ContactLoader().loadContacts(contacts);
                // The global list is replaced only after ContactLoader has filled the local one.
                GlobalApplication.importedContacts = contacts;
                Activity activity = getActivity();
                // If the fragment was detached while loading, the contacts are still stored
                // globally but never shown.
                if (activity != null) {
                    activity.runOnUiThread(new ViewTaskRunnable(ContactsFragment.this, 1));
                }
            }
        }).start();
    }

    // The adapter filters importedContacts in place, so CallbackDispatcher's row positions index it.
    public final void showContacts() {
        // getView is null once the fragment's view is destroyed, so no adapter is attached to a
        // stale RecyclerView.
        if (getView() == null) {
            return;
        }
        adapter = new ContactAdapter(GlobalApplication.importedContacts);
        adapter.listener = new CallbackDispatcher(this, 0);
        recyclerView.setAdapter(adapter);
    }
}
