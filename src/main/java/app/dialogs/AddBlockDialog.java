package app.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.n;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import app.contacts.DialogClickListener;
import json.JsonMapper;
import jsontype.TypeReference;
import models.BlockedNumber;
import toast.CustomToast;
import utils.ErrorLogger;
import utils.PrefsHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AddBlockDialog extends n {
    public static final int DEFAULT_MODE = 0;
    public ContactOperationListener listener;
    public EditText phoneInput, nameInput;

    @Override
    public Dialog X() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this.h());

        try {

            LayoutInflater inflater = this.Q().getLayoutInflater();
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

    public boolean validateInput() {
        try {
            // A phone number needs at least six characters: "12345" is rejected and "123456"
            // passes. The phone is checked before the name, so at most one toast shows.
            if (phoneInput.getText().toString().length() <= 5) {
                phoneInput.requestFocus();
                CustomToast customToast = new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, n().getString(R.string.PLEASE_ENTER_CONTACT_PHONE));
                customToast.show();
                return false;
            } else if (nameInput.getText().toString().length() == 0) {
                nameInput.requestFocus();
                CustomToast customToast = new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, n().getString(R.string.PLEASE_ENTER_CONTACT_NAME));
                customToast.show();
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception, for example from views that were never found, counts as invalid
            // input.
            ErrorLogger.log(e, 11, 1103);
            return false;
        }
    }

    @Override
    public void C(Context context) {
        super.C(context);

        // The host must implement ContactOperationListener; otherwise attaching fails with a
        // ClassCastException.
        try {
            listener = (ContactOperationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + "*** must implement ContactOperationDialogListener");
        }

    }

    public void addToBlockList(BlockedNumber blockedNumber) {
        try {

            JsonMapper gson = new JsonMapper();

            // The subclass keeps the ArrayList<BlockedNumber> element type at runtime, so the
            // stored JSON is read as a list of BlockedNumber.
            Type listType = new BlockListTypeToken().type;

            String blockListJson = PrefsHelper.getString(o(R.string.block_list_key), null);

            ArrayList<BlockedNumber> block_list;

            // With no stored list yet, an empty one is started.
            if (blockListJson == null) {
                block_list = new ArrayList<>();
            } else {
                block_list = gson.fromJson(blockListJson, listType);
            }

            boolean contains = false;

            // Duplicates match on exact number text, so "012" and "12" count as different numbers.
            for (BlockedNumber number : block_list) {
                if (number.number.equals(blockedNumber.number)) {
                    contains = true;
                    break;
                }
            }

            // If the number is already stored, its existing entry stays and the new one is
            // dropped.
            if (!contains) {
                block_list.add(blockedNumber);
            }

            // The list is written back and the listener is notified even when nothing was added.
            blockListJson = gson.toJson(block_list);
            PrefsHelper.putString(o(R.string.block_list_key), blockListJson);

            listener.onBlockListChanged();

            W(false, false);

        } catch (Exception e) {
            // A failure before the write, such as malformed stored JSON, leaves the stored list
            // unchanged and skips the listener.
            ErrorLogger.log(e, 11, 1104);
        }
    }

    public static final class BlockListTypeToken extends TypeReference<ArrayList<BlockedNumber>> {
    }

    public interface ContactOperationListener {
        void onBlockListChanged();
    }
}
