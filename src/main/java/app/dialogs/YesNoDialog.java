/*
 * Shows a confirm dialog from the yes_no_dialog layout and reports the choice, with the caller-set
 * mode, to the hosting activity's Listener. onAttach takes the listener from the context;
 * onCreateDialog inflates the view, and bindViews fills the texts and attaches click handlers. OK
 * sends true through DialogButtonListener kind 0, and the close image sends false through
 * CloseButtonListener kind 0.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.contacts.DialogClickDispatcher;

import com.app.phonedir.R;

public class YesNoDialog extends DialogFragment {
    public String okText;
    public String cancelText;
    public String messageText;
    public Button okButton;
    public Button cancelButton;
    public TextView messageView;
    public ImageView closeImage;
    public Listener listener;
    /**
     * mode is passed back unchanged in onOptionChosen, and nothing here sets it.
     */
    public int mode;

    public interface Listener {
        void onOptionChosen(int mode, boolean confirmed);
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            listener = (Listener) context;
        }
        catch (ClassCastException e)
        {
            // Unlike SearchResultDialog, the message suffix comes from a string resource.
            throw new ClassCastException(context.toString() + getResources().getString(R.string.DIALOG_ERROR_LISTENER));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =  new AlertDialog.Builder(getActivity());

        try
        {
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View view= inflater.inflate(R.layout.yes_no_dialog,null);
            builder.setView(view);

            bindViews(view);
        }
        catch (Exception e){}
        return builder.create();
    }

    public void bindViews(View view)
    {
        try {
            okButton = view.findViewById(R.id.btnDialogOk);
            cancelButton = view.findViewById(R.id.btnDialogCancel);
            messageView = view.findViewById(R.id.txtMessage);
            closeImage = view.findViewById(R.id.imgClose);

            // Texts are applied only when non-null, so layout defaults stay. They must be set
            // before onCreateDialog runs, because they are read only once.
            if (okText != null)
                okButton.setText(okText);
            if (cancelText != null)
                cancelButton.setText(cancelText);
            if (messageText != null)
                messageView.setText(messageText);

            okButton.setOnClickListener(new DialogButtonListener(0, this));
            // The cancel button is wired through DialogClickDispatcher with code 2, not through
            // the two listeners above.
            cancelButton.setOnClickListener(new DialogClickDispatcher(this, 2));
            closeImage.setOnClickListener(new CloseButtonListener(this, 0));
        }
        catch (Exception e) {}
    }
}
