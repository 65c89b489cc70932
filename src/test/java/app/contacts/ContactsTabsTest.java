/*
 * Robolectric tests of the call log and contacts tabs, of their row actions and of ContactLoader,
 * all run against a fake device content provider. Device is registered under both the contacts and
 * call log authorities, so every query the app makes lands in an in-memory SQLite database, and
 * the URI's last path segment picks the table. The @Before step grants both read permissions and
 * inserts two contacts and one call. Helpers imported from BlockListTest open tabs, tap rows and
 * wait for background loads.
 */
package app.contacts;

import static app.contacts.BlockListTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.AddBlockDialog;
import app.dialogs.ContactResultDialog;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.Modeuls.ContactInfo;
import com.app.phonedir.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContactsTabsTest {
    // The device's contacts and call log: one table per last path segment of the queried URI.
    public static class Device extends ContentProvider {
        /**
         * Every cursor handed out is recorded so that a test can check the app closed them all;
         * the list is static so that both registered instances share it and the test can reach it.
         */
        static List<Cursor> opened = new ArrayList<>();
        /**
         * create(null) makes an in-memory database per provider instance, so the contacts and call
         * log authorities each hold their own copy of the three tables.
         */
        SQLiteDatabase db = SQLiteDatabase.create(null);
        @Override public boolean onCreate() {
            db.execSQL("CREATE TABLE contacts(_id INTEGER PRIMARY KEY, display_name, has_phone_number, lookup)");
            db.execSQL("CREATE TABLE phones(contact_id, data1)");
            db.execSQL("CREATE TABLE calls(number, date INTEGER)");
            return true;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // The table is the URI's last segment: Contacts.CONTENT_URI maps to "contacts",
            // Phone.CONTENT_URI to "phones" and Calls.CONTENT_URI to "calls". Group-by and having
            // are always null.
            Cursor c = db.query(u.getLastPathSegment(), p, s, a, null, null, o);
            opened.add(c);
            return c;
        }
        /**
         * Returns the new row id appended to the URI; db.insert yields -1 when the insert fails.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return ContentUris.withAppendedId(u, db.insert(u.getLastPathSegment(), null, v)); }
        @Override public String getType(Uri u) { return null; }
        /**
         * delete and update change nothing, so a test cannot rely on them.
         */
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Application app = RuntimeEnvironment.getApplication();
    Main_Menu menu;

    void put(Uri uri, Object... kv) {
        ContentValues v = new ContentValues();
        // Arguments alternate column name and value, and every value is stored in its string form;
        // an odd count runs past the array end.
        for (int i = 0; i < kv.length; i += 2) v.put((String) kv[i], String.valueOf(kv[i + 1]));
        app.getContentResolver().insert(uri, v);
    }

    void contact(int id, String name, String phone) {
        put(ContactsContract.Contacts.CONTENT_URI, "_id", id, "display_name", name, "has_phone_number", 1, "lookup", "key" + id);
        put(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "contact_id", id, "data1", phone);
    }

    @Before public void device() {
        GlobalApplication.blockList = null;
        Robolectric.setupContentProvider(Device.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Device.class, CallLog.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        contact(1, "Ann Lee", "+1 (650) 253-0000");
        contact(2, "Bob", "+44 20 7946 0958");
        put(CallLog.Calls.CONTENT_URI, "number", "+16502530000", "date", 1700000000000L);
        // Both collections are static, so this drops leftovers from earlier tests and leaves
        // Device.opened holding only cursors opened during the test.
        GlobalApplication.importedContacts.clear();
        Device.opened.clear();
    }

    RecyclerView list(int id) { return menu.findViewById(id); }

    /**
     * Drains the looper first so that a number posted by a tap is already in the field.
     */
    String search() { idle(); return ((EditText) menu.findViewById(R.id.txtPhoneNo)).getText().toString(); }

    @Test public void callLogTabListsCallsAndSearchesTappedNumber() {
        ActivityController<Main_Menu> c = openTab(R.id.nav_button_CallLog);
        menu = c.get();
        // Opening the tab queues the one stored call for sync, with its date kept as a string
        // timestamp.
        assertEquals(1, GlobalApplication.pendingSyncItems.size());
        assertEquals("1700000000000", GlobalApplication.pendingSyncItems.get(0).timestamp);
        assertEquals("+16502530000", text(list(R.id.recyclerCallLog), 0, R.id.txt_ContactNumber));
        put(CallLog.Calls.CONTENT_URI, "number", "+442079460958", "date", 1700000100000L);
        // Pausing and resuming makes the tab reload, which picks up the call inserted after it
        // opened; the newer call is listed first.
        c.pause().resume();
        idle();
        assertEquals(2, list(R.id.recyclerCallLog).getAdapter().getItemCount());
        assertEquals("+442079460958", text(list(R.id.recyclerCallLog), 0, R.id.txt_ContactNumber));
        // the first tap removes its row, so the second row is now at position 0
        View second = list(R.id.recyclerCallLog).findViewHolderForAdapterPosition(1).itemView;
        tapRow(list(R.id.recyclerCallLog), 0);
        second.performClick();
        idle();
        // The second tap switches to the search tab with the country prefix removed:
        // "+16502530000" becomes "6502530000".
        assertTrue(top(menu) instanceof SearchFragment);
        assertEquals("6502530000", search());
    }

    @Test public void contactsTabListsAndFilters() throws Exception {
        menu = openTab(R.id.nav_button_Contacts).get();
        // Contacts load off the main thread, so the adapter only appears after waitFor has polled.
        waitFor(() -> list(R.id.recyclerContacts).getAdapter() != null);
        RecyclerView r = list(R.id.recyclerContacts);
        // Bob comes first and Ann Lee second, the reverse of their insertion order.
        assertEquals("Bob", text(r, 0, R.id.txt_ContactName));
        assertEquals("+1 (650) 253-0000", text(r, 1, R.id.txt_ContactNumber_1));
        EditText filter = menu.findViewById(R.id.txtContactSearch);
        // "1650" finds Ann through the digits of her formatted number, "bo" finds Bob regardless
        // of case, and "650", though it occurs inside Ann's number, finds nothing.
        filter.setText("1650");
        waitFor(() -> r.getAdapter().getItemCount() == 1);
        assertEquals("Ann Lee", text(r, 0, R.id.txt_ContactName));
        filter.setText("");
        waitFor(() -> r.getAdapter().getItemCount() == 2);
        filter.setText("bo");
        waitFor(() -> r.getAdapter().getItemCount() == 1);
        assertEquals("Bob", text(r, 0, R.id.txt_ContactName));
        filter.setText("650");
        waitFor(() -> r.getAdapter().getItemCount() == 0);
    }

    @Test public void loaderSkipsOnlyRepeatsAndClosesCursorsAfterAFailure() {
        // Contact 3 has a number but no display name, and Bob gets a second number. The expected
        // list still has one entry for each contact, with the nameless one first, so repeats of a
        // contact are skipped.
        put(ContactsContract.Contacts.CONTENT_URI, "_id", 3, "has_phone_number", 1, "lookup", "key3");
        put(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "contact_id", 3, "data1", "+16502530001");
        put(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "contact_id", 2, "data1", "+442079460958");
        // no lookup key: the load fails at this last contact
        put(ContactsContract.Contacts.CONTENT_URI, "_id", 0, "display_name", "No key", "has_phone_number", 0);
        ContactLoader loader = new ContactLoader();
        // Two runs on the same loader must give the same list, so nothing from the first run may
        // carry into the second, and the failing last contact keeps the entries already loaded.
        for (int run = 0; run < 2; run++) {
            ArrayList<ContactInfo> out = new ArrayList<>();
            loader.loadContacts(out);
            assertEquals(Arrays.asList(null, "Bob", "Ann Lee"), out.stream().map(c -> c.CONTACT_NAME).collect(Collectors.toList()));
        }
        // Every cursor opened across both runs, including those open when the load failed, must be
        // closed.
        assertTrue(Device.opened.stream().allMatch(Cursor::isClosed));
    }

    @Test public void tabsStayEmptyWithoutPermissions() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        menu = openTab(R.id.nav_button_CallLog).get();
        // Without permission the call log tab still gets an adapter, but it is empty.
        assertEquals(0, list(R.id.recyclerCallLog).getAdapter().getItemCount());
        menu.bottomNav.findViewById(R.id.nav_button_Contacts).performClick();
        idle();
        waitFor(() -> list(R.id.recyclerContacts).getAdapter() != null);
        assertEquals(0, list(R.id.recyclerContacts).getAdapter().getItemCount());
    }

    // Taps contact row, waits for its dialog and taps action item; returns the next started intent.
    Intent act(int row, int item) throws Exception {
        tapRow(list(R.id.recyclerContacts), row);
        waitFor(() -> top(menu) instanceof ContactResultDialog);
        tapRow(((DialogFragment) top(menu)).getDialog().findViewById(R.id.recyclerView1), item);
        // getNextStartedActivity consumes the intent, so each call sees only what its own tap
        // started, and it is null when the action opened no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test public void contactActions() throws Exception {
        menu = openTab(R.id.nav_button_Block).get();
        menu.bottomNav.findViewById(R.id.nav_button_Contacts).performClick();
        idle();
        waitFor(() -> list(R.id.recyclerContacts).getAdapter() != null);
        // Row 1 is Ann Lee; item 1 places a call to her number exactly as stored, formatting
        // included.
        Intent i = act(1, 1);
        assertEquals(Intent.ACTION_CALL, i.getAction());
        assertEquals("tel:+1 (650) 253-0000", i.getDataString());
        i = act(0, 2);
        assertEquals("sms:+44 20 7946 0958", i.getDataString());
        // Item 3 edits the contact through its content URI, which ends in id 1.
        i = act(1, 3);
        assertEquals(Intent.ACTION_EDIT, i.getAction());
        assertEquals("content://com.android.contacts/contacts/1", i.getDataString());
        // Item 4 starts no activity but opens AddBlockDialog with the row's number already filled
        // in.
        assertNull(act(1, 4));
        AddBlockDialog d = (AddBlockDialog) top(menu);
        assertEquals("+1 (650) 253-0000", d.phoneInput.getText().toString());
        d.nameInput.setText("Ann");
        d.getDialog().findViewById(R.id.buttonSearch).performClick();
        idle();
        assertTrue(GlobalApplication.isBlocked("+1 (650) 253-0000"));
        // ErrorLogger must have logged nothing during the whole flow.
        assertTrue(ShadowLog.getLogsForTag("ErrorLogger").isEmpty());
        // Item 0 on Bob also starts no activity; it switches to the search tab with the national
        // digits only, the "+44" prefix and the spaces removed.
        assertNull(act(0, 0));
        assertTrue(top(menu) instanceof SearchFragment);
        assertEquals("2079460958", search());
    }
}
