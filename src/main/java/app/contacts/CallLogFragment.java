/*
 * Shows the device call log in a RecyclerView. onCreateView only inflates the layout and sets up
 * the list; every onResume then rebuilds the rows. Rebuilding reads the call-log provider into the
 * shared GlobalApplication.pendingSyncItems list, and a new CallLogAdapter shows that list with
 * this fragment as its row listener.
 */
package app.contacts;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CallLogAdapter;
import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import model.CallLogItem;

/**
 * The call-log tab: lists the device's calls; tapping a row searches its number.
 */
public class CallLogFragment extends Fragment implements CallLogAdapter.CallLogListener {
    public RecyclerView recyclerView;
    public CallLogAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_call_log, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerCallLog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    // Main_Menu clears pendingSyncItems on every resume, so the list is read again here.
    @Override
    public void onResume() {
        super.onResume();
        loadCallLog();
    }

    public final void loadCallLog() {
        try {
            // The shared list is emptied first, so repeated resumes do not append duplicate rows.
            // Without the permission, the list stays empty and an empty adapter is still
            // installed.
            GlobalApplication.pendingSyncItems.clear();
            if (GlobalApplication.hasPermission(Manifest.permission.READ_CALL_LOG)) {
                // Only NUMBER and DATE are projected, newest call first, so column 0 is the number
                // and column 1 the millisecond date.
                Cursor cursor = GlobalApplication.appContext.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                        new String[] {CallLog.Calls.NUMBER, CallLog.Calls.DATE}, null, null, CallLog.Calls.DATE + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        CallLogItem item = new CallLogItem();
                        item.number = cursor.getString(0);
                        // The date is kept as the decimal string of its millisecond value, not as
                        // a formatted date.
                        item.timestamp = String.valueOf(cursor.getLong(1));
                        GlobalApplication.pendingSyncItems.add(item);
                    }
                    cursor.close();
                }
            }
            adapter = new CallLogAdapter(GlobalApplication.pendingSyncItems);
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            // A failure is only logged with codes 12 and 1; the user sees no message.
            ErrorLogger.log(e, 12, 1);
        }
    }
}
