/*
 * Shows a one-entry menu for a blocked number and reports the chosen entry to the host.
 * onCreateDialog fills items, wraps them in a SectionAdapter and hands clicks to a
 * CallbackAdapter. That adapter passes the id and phoneNo to the BlockListOperationListener
 * captured in onAttach and then dismisses the dialog. phoneNo is read only at click time, so it
 * must be set on the instance before the user picks an entry.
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

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import model.SectionItem;
import app.util.ErrorLogger;

import java.util.ArrayList;

public class BlockListOperationDialog extends DialogFragment {
    public RecyclerView recyclerView;
    public ArrayList<SectionItem> items = new ArrayList<>();
    public SectionAdapter adapter;
    public BlockListOperationListener listener;
    public String phoneNo;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            LayoutInflater inflater = this.requireActivity().getLayoutInflater();
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_block_list_operation, null);

            builder.setView(dialogView);

            recyclerView = dialogView.findViewById(R.id.recyclerView1);
            recyclerView.setLayoutManager(new LinearLayoutManager(GlobalApplication.appContext, RecyclerView.VERTICAL, false));

            // Adding only when the list is empty keeps the single delete entry from repeating if
            // the dialog is created again on the same instance.
            if (items.size() <= 0) {

                SectionItem item = new SectionItem();
                item.title = getString(R.string.DELETE_FROM_BLOCK_LIST);
                items.add(item);

            }

            adapter = new SectionAdapter(items);
            recyclerView.setAdapter(adapter);
            adapter.listener = new CallbackAdapter(this);

        } catch (Exception e) {
            ErrorLogger.log(e, 105, 10401);
        }
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement BlockListOperationListener, and a failed cast is
            // rethrown with the context named in the message.
            listener = (BlockListOperationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + "*** must implement blockListOperationDialogListener");
        }

    }

    public interface BlockListOperationListener {
        void onOperationSelected(int opId, String phoneNo);
    }
}
