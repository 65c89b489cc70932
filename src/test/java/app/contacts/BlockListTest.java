/*
 * Robolectric tests of the block tab of Main_Menu and of the static block and spam lookups on
 * GlobalApplication. openTab sets the region and key statics before building the activity, then
 * taps a bottom-nav item and drains the main looper so that the tab's fragment is attached. add
 * drives the + dialog as a user would, and rows flattens the visible list into phone/name pairs so
 * that one string assert can check it. The block and spam lists are nulled before each test, so
 * the first lookup in a test reads whatever that test stored in preferences.
 */
package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    Main_Menu menu;

    /**
     * Runs every task queued on the paused main looper. Robolectric runs no posted work until this
     * is called, so a click that posts a fragment transaction needs it before its result can be
     * seen.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 150 times at 20 ms, about 3 s, and drains the looper each round so that work
        // posted from background threads gets delivered. If the condition never holds, the assert
        // below fails the test, and the last idle flushes whatever the final round queued.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) { Thread.sleep(20); idle(); }
        assertTrue(done.getAsBoolean());
        idle();
    }

    // Main_Menu as IntroScreen leaves it (region and both protocol keys), then one tab tapped.
    static ActivityController<Main_Menu> openTab(int tab) {
        GlobalApplication.countryIso = "us";
        // The statics outlive a single test in the same JVM, so the list is cleared first; without
        // the clear, keys from earlier tests would pile up.
        GlobalApplication.cipherKeys.clear();
        GlobalApplication.cipherKeys.add("k0");
        GlobalApplication.cipherKeys.add("k1");
        // setup() takes the activity through create, start, resume and visible, so bottomNav
        // exists before the click.
        ActivityController<Main_Menu> c = Robolectric.buildActivity(Main_Menu.class).setup();
        c.get().bottomNav.findViewById(tab).performClick();
        idle();
        return c;
    }

    static Fragment top(Main_Menu m) {
        // Takes the most recently added fragment, which is the dialog right after one opens; it
        // throws if the manager holds no fragments.
        List<Fragment> f = m.getSupportFragmentManager().getFragments();
        return f.get(f.size() - 1);
    }

    static void tapRow(RecyclerView r, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for rows that are already bound on screen.
        r.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    static String text(RecyclerView r, int i, int id) {
        return ((TextView) r.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString();
    }

    @Before public void start() {
        GlobalApplication.blockList = null;
        GlobalApplication.spamList = null;
    }

    RecyclerView list() { return menu.findViewById(R.id.recyclerView1); }

    String rows() {
        StringBuilder s = new StringBuilder();
        // Each row becomes phone/name, and rows are separated by spaces; two rows give
        // "5551234/Ann 5559876/Bob", trim drops the trailing space, and an empty list gives "".
        for (int i = 0; i < list().getAdapter().getItemCount(); i++)
            s.append(text(list(), i, R.id.txt_CONTACT_PHONE_NUMBER)).append('/').append(text(list(), i, R.id.txt_CONTACT_NAME)).append(' ');
        return s.toString().trim();
    }

    // Taps +, fills the dialog and taps its button; returns the dialog.
    DialogFragment add(String phone, String name) {
        menu.findViewById(R.id.btnAdd).performClick();
        idle();
        // The dialog is found as the topmost fragment, so nothing else may be added between the
        // click and this line.
        DialogFragment d = (DialogFragment) top(menu);
        Dialog w = d.getDialog();
        ((TextView) w.findViewById(R.id.txtPhoneNo)).setText(phone);
        ((TextView) w.findViewById(R.id.txtName)).setText(name);
        w.findViewById(R.id.buttonSearch).performClick();
        idle();
        return d;
    }

    @Test public void blockTabListsStoredList() {
        // The list is committed as JSON to the "phoneBook" file before the activity exists, so the
        // tab has to read the stored list when it opens.
        GlobalApplication.appContext.getSharedPreferences("phoneBook", 0).edit().putString("block_list",
                "[{\"phoneNumber\":\"5551234\",\"contactName\":\"Ann\"},{\"phoneNumber\":\"5559876\",\"contactName\":\"Bob\"}]").commit();
        menu = openTab(R.id.nav_button_Block).get();
        assertEquals("5551234/Ann 5559876/Bob", rows());
    }

    @Test public void addDialogValidatesAndStoresOnce() {
        menu = openTab(R.id.nav_button_Block).get();
        DialogFragment d = add("12345", "Ann");
        // A five-digit number is refused with a toast and the dialog stays open; a six-digit
        // number with an empty name is then refused for the name, and still nothing has been
        // written to block_list.
        assertEquals("Please enter a phone number of at least 6 digits", ShadowToast.getTextOfLatestToast());
        assertTrue(d.getDialog().isShowing());
        ((TextView) d.getDialog().findViewById(R.id.txtPhoneNo)).setText("123456");
        ((TextView) d.getDialog().findViewById(R.id.txtName)).setText("");
        d.getDialog().findViewById(R.id.buttonSearch).performClick();
        idle();
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertNull(Prefs.getString("block_list", null));
        d.dismiss();
        idle();
        add("123456", "Ann");
        // A second add with the same number and another name closes its dialog but leaves the
        // single entry with the first name, so repeats are dropped by number.
        d = add("123456", "Other");
        assertFalse(d.isAdded());
        assertEquals("123456/Ann", rows());
        assertEquals("[{\"phoneNumber\":\"123456\",\"contactName\":\"Ann\"}]", Prefs.getString("block_list", null));
    }

    @Test public void addTwoUnblockOneAndLookUp() {
        menu = openTab(R.id.nav_button_Block).get();
        add("5551234", "Ann");
        assertTrue(GlobalApplication.isBlocked("5551234"));
        add("5559876", "Bob");
        assertEquals("5551234/Ann 5559876/Bob", rows());
        tapRow(list(), 0);
        // Tapping a row opens a dialog whose own list holds the row's actions, and removal comes
        // first.
        RecyclerView ops = ((DialogFragment) top(menu)).getDialog().findViewById(R.id.recyclerView1);
        assertEquals("Remove from block list", text(ops, 0, R.id.txt1));
        tapRow(ops, 0);
        assertEquals("5559876/Bob", rows());
        assertFalse(GlobalApplication.isBlocked("5551234"));
        // blockedLabel follows the last isBlocked call: null after a miss and the matched name
        // after a hit.
        assertNull(GlobalApplication.blockedLabel);
        assertTrue(GlobalApplication.isBlocked("5559876"));
        assertEquals("Bob", GlobalApplication.blockedLabel);
    }

    @Test public void lookUpsMatchByContainment() {
        GlobalApplication.countryCode = "1";
        Prefs.putString("block_list", "[{\"phoneNumber\":\"5551234\",\"contactName\":\"Ann\"}]");
        Prefs.putString("spam_list_1", "[{\"phoneNumber\":\"2025550143\",\"contactName\":\"Spam\"}]");
        Prefs.putString("spam_list_44", "[{\"phoneNumber\":\"5551234\",\"contactName\":\"UK\"}]");
        // Matching works by containment in both directions: "+15551234" contains the stored
        // "5551234", and "1234" is contained in it, so both hit, while "5550000" matches neither
        // way.
        assertTrue(GlobalApplication.isBlocked("+15551234"));
        assertEquals("Ann", GlobalApplication.blockedLabel);
        assertTrue(GlobalApplication.isBlocked("1234"));
        assertFalse(GlobalApplication.isBlocked("5550000"));
        assertNull(GlobalApplication.blockedLabel);
        assertFalse(GlobalApplication.isBlocked(null));
        // Only the spam list stored for the current countryCode "1" is consulted, so the number
        // stored under 44 is not reported as spam.
        assertTrue(GlobalApplication.isSpam("+12025550143"));
        assertEquals("Spam", GlobalApplication.spamLabel);
        assertFalse(GlobalApplication.isSpam("5551234"));
        assertNull(GlobalApplication.spamLabel);
    }
}
