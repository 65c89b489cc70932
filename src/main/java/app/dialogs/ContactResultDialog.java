/*
 * Offers a fixed menu of actions for a contact: view other names, call, SMS, update and block.
 * onCreateDialog builds these five entries through populateItems and shows them in a vertical
 * RecyclerView. Clicks go to a CallbackDispatcher created with this dialog and the value 1. The
 * host activity, cast in onAttach, implements ContactActionListener to receive the chosen action
 * together with the phoneNo, name and label fields.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SectionAdapter;
import app.contacts.CallbackDispatcher;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import model.SectionItem;
import app.util.ErrorLogger;

import java.util.ArrayList;

public class ContactResultDialog extends DialogFragment {
    public RecyclerView recyclerView;
    public ArrayList<SectionItem> items = new ArrayList<>();
    public SectionAdapter adapter;
    public ContactActionListener listener;
    /**
     * These are plain public fields with no default, so they stay null unless assigned before an
     * action is reported.
     */
    public String phoneNo, name, label;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            LayoutInflater inflater = this.requireActivity().getLayoutInflater();
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_contact_result_operation, null);

            builder.setView(dialogView);

            recyclerView = dialogView.findViewById(R.id.recyclerView1);
            recyclerView.setLayoutManager(new LinearLayoutManager(GlobalApplication.appContext, RecyclerView.VERTICAL, false));

            // populateItems returns early when items already has entries, so re-creating the
            // dialog on the same instance keeps exactly five entries rather than ten.
            populateItems();

            adapter = new SectionAdapter(items);
            recyclerView.setAdapter(adapter);
            adapter.listener = new CallbackDispatcher(this, 1);

        } catch (Exception e) {
            ErrorLogger.log(e, 105, 10401);
        }
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (ContactActionListener) context;
        } catch (ClassCastException e) {
            // The host activity must implement ContactActionListener, and a failed cast is
            // rethrown with the context in the message.
            throw new ClassCastException(context.toString() + "*** must implement ContactOperationDialogListener");
        }

    }

    /**
     * Adds the five titles from string resources in a fixed order. It relies on the fragment being
     * attached, because getString reads the fragment's resources.
     */
    public void populateItems() {
        if (items.size() > 0) {
            return;
        }
        SectionItem item0 = new SectionItem();
        item0.title = getString(R.string.VIEW_OTHER_NAMES);
        items.add(item0);

        SectionItem item1 = new SectionItem();
        item1.title = getString(R.string.DO_CALL);
        items.add(item1);

        SectionItem item2 = new SectionItem();
        item2.title = getString(R.string.DO_SMS);
        items.add(item2);

        SectionItem item3 = new SectionItem();
        item3.title = getString(R.string.DO_UPDATE_CONTACT);
        items.add(item3);

        SectionItem item4 = new SectionItem();
        item4.title = getString(R.string.DO_BLOCK);
        items.add(item4);
    }

    public interface ContactActionListener {
        /**
         * Receives the selected operation id along with the contact's phone number, name and
         * label.
         */
        public void onContactActionSelected(int opId, String phoneNo, String name, String label);
    }
}
