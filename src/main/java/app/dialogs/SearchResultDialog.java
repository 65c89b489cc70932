/*
 * Shows a list of actions for one search result and reports the tapped position, with the phone
 * number, country code, name and id fields, to the hosting activity. onAttach takes the listener
 * from the context, and onCreateDialog builds the list. A tap schedules a DelayedOperation that
 * calls the listener and dismisses the dialog. Nothing here sets the four data fields; callers
 * fill them.
 */
package app.dialogs;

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
import model.SectionItem;
import app.util.ErrorLogger;
import toast.CustomToast;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import java.util.ArrayList;
import java.util.Timer;

public class SearchResultDialog extends DialogFragment {
    public RecyclerView resultList;
    public SectionAdapter adapter;
    public ArrayList<SectionItem> items = new ArrayList<>();
    public Listener listener;
    public String phoneNumber;
    public String countryCode;
    public String contactName;
    public String contactId;


    /**
     * chosenOption is the tapped list position, which is 0 or 1 with the default items; phoneCode
     * receives countryCode.
     */
    public interface Listener {
        void onResultChosen(int chosenOption, String phoneNumber, String phoneCode, String name, String id);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =  new AlertDialog.Builder(getActivity());

        try
        {
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View view= inflater.inflate(R.layout.dialog_search_result_operation,null);
            builder.setView(view);

            resultList = view.findViewById(R.id.recyclerView1);
            resultList.setLayoutManager(new LinearLayoutManager(GlobalApplication.appContext));
            // Defaults are added only when the list is empty, so items set before onCreateDialog are
            // kept. Position 0 is add-to-contacts and position 1 is request-delete.
            if (items.size() <= 0)
            {
                SectionItem section = new SectionItem();
                section.title = getString(R.string.ADD_TO_CONTACTS);
                items.add(section);
                section = new SectionItem();
                section.title = getString(R.string.REQUEST_DELETE_NAME);
                items.add(section);
            }
            adapter = new SectionAdapter(items);
            resultList.setAdapter(adapter);

            // Behaves like MultiCallback.onItemClick: position 1 in demo mode only shows a toast,
            // and any other tap reaches the listener 200 ms later from the Timer thread.
            adapter.listener = new SectionAdapter.SectionListener()
            {
                @Override
                public void onItemClick(int position)
                {
                    if (position == 1 && GlobalApplication.demoMode)
                        new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.YOU_CAN_USE_THIS_FUNC_IN_FULL_MODE)).show();
                    else  {
                        Timer timer = new Timer();
                        timer.schedule(new DelayedOperation(SearchResultDialog.this, timer, position), 200);
                    }
                }
            };
        }
        catch (Exception e){
            // After any failure here the builder still creates a dialog from whatever it holds, so
            // the list may be missing.
            ErrorLogger.log(e, 105,10401);
        }
        return builder.create();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // A host that does not implement Listener fails at attach time, with the
            // ClassCastException rethrown naming the context.
            listener = (SearchResultDialog.Listener) context;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString()+ "*** must implement DialogListener");
        }
    }
}
