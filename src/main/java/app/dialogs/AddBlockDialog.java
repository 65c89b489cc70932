/*
 * Collects a phone number and a name in a dialog and stores them as a blocked entry in a JSON list
 * kept in Prefs. onCreateDialog inflates the layout and keeps the two EditText fields that
 * validateInput and addToBlockList read later, so it must run before either of them. The host
 * activity is captured as the ContactOperationListener in onAttach and is told through
 * onBlockListChanged after each save, after which the dialog dismisses itself. Failures inside the
 * dialog are logged through ErrorLogger instead of being thrown, except the failed cast in
 * onAttach.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import app.contacts.DialogClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import model.BlockedNumber;
import toast.CustomToast;
import app.util.ErrorLogger;
import app.util.Prefs;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AddBlockDialog extends DialogFragment {
    public ContactOperationListener listener;
    /**
     * Both stay null until onCreateDialog finds them in the inflated layout.
     */
    public EditText phoneInput, nameInput;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());

        // The outer catch covers inflation and the inner one covers the field and button lookups,
        // so a builder is still returned even when either step fails.
        try {

            LayoutInflater inflater = this.requireActivity().getLayoutInflater();
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_add_to_block_list, null);

            builder.setView(dialogView);

            try {
                phoneInput = dialogView.findViewById(R.id.txtPhoneNo);
                nameInput = dialogView.findViewById(R.id.txtName);

                ((Button) dialogView.findViewById(R.id.buttonSearch)).setOnClickListener(new DialogClickListener(this, 1));

            } catch (Exception e) {
                ErrorLogger.log(e, 11, 1102);
            }
        } catch (Exception e) {
            ErrorLogger.log(e, 11, 1101);
        }
        return builder.create();

    }

    /**
     * Returns true only when the phone text has at least six characters and the name is non-empty.
     * For example, "12345" fails the first test, while "123456" with an empty name fails the
     * second. The failing field takes focus and a toast asks for it, and any exception also yields
     * false.
     */
    public boolean validateInput() {
        try {
            if (phoneInput.getText().toString().length() <= 5) {
                phoneInput.requestFocus();
                CustomToast customToast = new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ENTER_CONTACT_PHONE));
                customToast.show();
                return false;
            } else if (nameInput.getText().toString().length() == 0) {
                nameInput.requestFocus();
                CustomToast customToast = new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ENTER_CONTACT_NAME));
                customToast.show();
                return false;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.log(e, 11, 1103);
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement ContactOperationListener, or the cast fails and is rethrown
            // with the context in its message, which stops the attach.
            listener = (ContactOperationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + "*** must implement ContactOperationDialogListener");
        }

    }

    public void addToBlockList(BlockedNumber blockedNumber) {
        try {

            Gson gson = new Gson();

            Type listType = new BlockListTypeToken().getType();

            // A missing key reads as null, so the first save starts from an empty list.
            String blockListJson = Prefs.getString(getString(R.string.block_list_key), null);

            ArrayList<BlockedNumber> block_list;

            if (blockListJson == null) {
                block_list = new ArrayList<>();
            } else {
                block_list = gson.fromJson(blockListJson, listType);
            }

            boolean contains = false;

            // Duplicates are found by exact string equality of phoneNumber, so "0123 456" and
            // "0123456" count as different entries. A duplicate is not added, but the list is
            // still rewritten, the listener is still notified and the dialog still closes.
            for (BlockedNumber number : block_list) {
                if (number.phoneNumber.equals(blockedNumber.phoneNumber)) {
                    contains = true;
                    break;
                }
            }

            if (!contains) {
                block_list.add(blockedNumber);
            }

            blockListJson = gson.toJson(block_list);
            Prefs.putString(getString(R.string.block_list_key), blockListJson);

            listener.onBlockListChanged();

            dismiss();

        } catch (Exception e) {
            // An exception raised before putString leaves the stored list as it was and the dialog
            // open.
            ErrorLogger.log(e, 11, 1104);
        }
    }

    /**
     * Subclassing TypeToken keeps the generic element type at runtime, so Gson builds
     * BlockedNumber objects for the list instead of generic maps.
     */
    public static final class BlockListTypeToken extends TypeToken<ArrayList<BlockedNumber>> {
    }

    public interface ContactOperationListener {
        void onBlockListChanged();
    }
}
