/*
 * Robolectric tests of SearchFragment, the tab Main_Menu opens on, run against a local
 * DirectoryServer that reads a temporary JSON file holding two names for one number under code
 * 967. startServer points GlobalApplication at the server and resets the statics a search reads.
 * search fills both fields, clicks, and waits until the button is enabled again, which marks the
 * end of a request. names lays the result list out at a fixed size because RecyclerView creates no
 * child rows until it is measured. The static helpers are public so that other tests can reuse
 * them.
 */
package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchResultAdapter;
import app.dialogs.SearchResultDialog;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.Modeuls.ResponseNamesByPhone;
import com.app.phonedir.R;
import com.sun.net.httpserver.HttpServer;

import directory.DirectoryServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Both entries share one code and number, so a single search returns two names in file order;
     * D1 and D2 are the ids that later reach the delete screens.
     */
    public static final String DATA = "{\"directory\":[{\"COUNTRY_CODE\":\"967\",\"PHONE\":\"777123456\",\"CONTACT_NAME\":\"Ali Hassan\",\"CONTACT_ID\":\"D1\"},"
            + "{\"COUNTRY_CODE\":\"967\",\"PHONE\":\"777123456\",\"CONTACT_NAME\":\"Ali the Baker\",\"CONTACT_ID\":\"D2\"}]}";
    public static DirectoryServer server;
    Main_Menu menu;
    SearchFragment tab;

    @Before public void start() throws Exception { startServer(); }
    @After public void stop() { server.stop(); }

    public static void startServer() throws Exception {
        Path file = Files.createTempFile("dir", ".json");
        Files.write(file, DATA.getBytes("UTF-8"));
        server = new DirectoryServer(file, "android.application", "google-services");
        // start() returns the base URL that the app then sends its requests to.
        GlobalApplication.apiUrl = server.start();
        GlobalApplication.cipherKeys = new ArrayList<>(Arrays.asList("google-services", "android.application"));
        GlobalApplication.countryIso = "ye";
        GlobalApplication.countryCode = "967";
        // The chained assignment sets all four flags to false, so a flag left on by an earlier
        // test, such as demoMode, cannot carry over.
        GlobalApplication.isSyncing = GlobalApplication.searchOnReturn = GlobalApplication.demoMode = GlobalApplication.adsInitialized = false;
        GlobalApplication.pendingSearchNumber = null;
    }

    public static void store() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo("com.app.phonedir", "com.android.vending", "com.android.vending");
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 20 ms, about 8 s. The looper is drained before each check so that
        // callbacks from the network thread are delivered, and a timeout fails the test instead of
        // returning.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static SearchFragment openTab(Main_Menu menu) {
        shadowOf(Looper.getMainLooper()).idle();
        // After setup the search tab is the fragment held in fragment_container.
        return (SearchFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static List<String> names(SearchFragment f) {
        RecyclerView rv = f.resultsList;
        // Measuring and laying out at 1000 by 2000 makes the RecyclerView create child views for
        // its bound rows; only children on screen are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(R.id.txt_ContactName)).getText().toString());
        return out;
    }

    public static List<String> search(SearchFragment f, String code, String number) throws InterruptedException {
        f.countryCodeInput.setText(code);
        f.phoneInput.setText(number);
        f.searchButton.performClick();
        // The button stays disabled while a request runs, so waiting for it to be enabled covers
        // both success and failure.
        await(() -> f.searchButton.isEnabled());
        return names(f);
    }

    void launch() {
        menu = Robolectric.buildActivity(Main_Menu.class).setup().get();
        tab = openTab(menu);
    }

    @Test public void validSearchListsNames() throws Exception {
        launch();
        // The inputs are typed in Arabic-Indic digits with spaces; the code field reads back as
        // ASCII "967" and the lookup finds both names.
        tab.countryCodeInput.setText(" ٩٦٧");
        tab.phoneInput.setText("٧٧٧ ١٢٣ ٤٥٦");
        tab.searchButton.performClick();
        // Right after the click, before the looper runs, the phone field is already disabled and
        // the progress bar visible.
        assertFalse(tab.phoneInput.isEnabled());
        assertEquals(View.VISIBLE, tab.progressBar.getVisibility());
        await(() -> tab.searchButton.isEnabled());
        assertEquals("967", tab.countryCodeInput.getText().toString());
        assertEquals(Arrays.asList("Ali Hassan", "Ali the Baker"), names(tab));
        assertTrue(tab.phoneInput.isEnabled());
    }

    String text(int id) { return menu.getString(id); }

    @Test public void invalidInputsShowTheirToastAndSendNothing() throws Exception {
        launch();
        // Each case holds code, number and expected toast: an empty code, a blank number, an
        // unknown code and a three-digit number.
        String[][] cases = {{"", "777123456", text(R.string.pleaseEnterCountryCode)}, {"967", " ", text(R.string.pleaseEnterPhoneNumber)},
                {"٩٩٩", "777123456", text(R.string.pleaseEnterValidCountryCode)}, {"967", "١٢٣", text(R.string.pleaseenterVaildNumber)}};
        for (String[] c : cases) {
            tab.countryCodeInput.setText(c[0]);
            tab.phoneInput.setText(c[1]);
            tab.searchButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // A validation failure starts no request, so the fields stay enabled and the progress
            // bar stays invisible.
            assertTrue(tab.phoneInput.isEnabled());
            assertEquals(View.INVISIBLE, tab.progressBar.getVisibility());
        }
        // The last case's number has been rewritten to ASCII digits in the field, so the
        // conversion happens even when validation fails.
        assertEquals("123", tab.phoneInput.getText().toString());
    }

    @Test public void failedSearchReenablesInputsWithMessage() throws Exception {
        launch();
        // 200 replies: empty, not a cipher text, not Base64, and a reply that decrypts to no list
        Map<String, String> bodies = Map.of("/", "", "/html", "<html>", "/0", "0", "/json", DirectoryServer.crypt(Cipher.ENCRYPT_MODE, "google-services", "{not json"));
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers each path with status 200 and its mapped body; an empty body is sent with length
        // -1, which means no body.
        empty.createContext("/", x -> { byte[] b = bodies.get(x.getRequestURI().getPath()).getBytes("UTF-8"); x.sendResponseHeaders(200, b.length == 0 ? -1 : b.length); x.getResponseBody().write(b); x.close(); });
        empty.start();
        String local = "http://127.0.0.1:" + empty.getAddress().getPort();
        // The cases are: a port with nothing listening, the real server, the four bad replies, and
        // the real server once more with no second key.
        String[] urls = {"http://127.0.0.1:1/AllRequest", GlobalApplication.apiUrl, local + "/", local + "/html", local + "/0", local + "/json", GlobalApplication.apiUrl};
        // The second key is replaced before the loop, so it is different for every case, including
        // the first call to the real server.
        GlobalApplication.cipherKeys.set(1, "another-key");
        for (int i = 0; i < urls.length; i++) {
            GlobalApplication.apiUrl = urls[i];
            // last: no request key, so nothing can be sent
            if (i == urls.length - 1) GlobalApplication.cipherKeys.remove(1);
            ShadowToast.reset();
            // Every failure shows the same no-connection toast, leaves the result list empty and
            // enables both inputs again.
            assertEquals(Arrays.asList(), search(tab, "967", "777123456"));
            assertTrue(tab.phoneInput.isEnabled() && tab.countryCodeInput.isEnabled());
            assertEquals(text(R.string.noConnection), ShadowToast.getTextOfLatestToast());
        }
        empty.stop(0);
    }

    @Test public void rowWithoutNameShowsNoRecycledName() {
        launch();
        ResponseNamesByPhone named = new ResponseNamesByPhone(), nameless = new ResponseNamesByPhone();
        named.CONTACT_NAME = "Ali Hassan";
        SearchResultAdapter adapter = new SearchResultAdapter(new ArrayList<>(Arrays.asList(named, nameless)));
        SearchResultAdapter.SearchResultViewHolder row = (SearchResultAdapter.SearchResultViewHolder) adapter.onCreateViewHolder(tab.resultsList, 1);
        adapter.onBindViewHolder(row, 0);
        // One holder is bound to the named row and then to the nameless one, so the name must be
        // cleared rather than left over from the first bind.
        adapter.onBindViewHolder(row, 1);
        assertEquals("", row.nameText.getText().toString());
    }

    void tapName(int row, int item) throws InterruptedException { tapName(menu, tab, row, item); }

    public static void tapName(Main_Menu menu, SearchFragment tab, int row, int item) throws InterruptedException {
        // Searches, taps result row 0 (Ali Hassan) or 1 (Ali the Baker), waits for
        // SearchResultDialog and its list, lays the list out so that its rows exist, then taps one
        // action item.
        search(tab, "967", "777123456");
        tab.resultsList.getChildAt(row).performClick();
        await(() -> dialog(menu) != null && dialog(menu).resultList != null);
        RecyclerView rv = dialog(menu).resultList;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(item).performClick();
    }

    public static SearchResultDialog dialog(Main_Menu menu) {
        // Scans all fragments, since the dialog need not be the topmost one; it returns null once
        // the dialog has been dismissed.
        for (androidx.fragment.app.Fragment f : menu.getSupportFragmentManager().getFragments()) if (f instanceof SearchResultDialog) return (SearchResultDialog) f;
        return null;
    }

    @Test public void addToContacts() throws Exception {
        launch();
        Application app = RuntimeEnvironment.getApplication();
        tapName(1, 0);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // With no app that can handle an insert intent, item 0 shows a toast instead of starting
        // an activity.
        assertEquals(text(R.string.thereIsNoContactApp), ShadowToast.getTextOfLatestToast());
        ResolveInfo contacts = new ResolveInfo();
        contacts.activityInfo = new ActivityInfo();
        contacts.activityInfo.packageName = "contacts";
        contacts.activityInfo.name = "contacts.Insert";
        // Once something resolves ACTION_INSERT for the contacts type, the same tap starts it with
        // the full number, "+" plus code and number joined.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE), contacts);
        // The dialog must be gone before the next tapName, or dialog() would return the old one.
        await(() -> dialog(menu) == null);
        tapName(1, 0);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent insert = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("+967777123456", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("Ali the Baker", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    @Test public void requestDeleteAlternatesScreens() throws Exception {
        launch();
        Application app = RuntimeEnvironment.getApplication();
        // Successive requests from item 1 open Delete_Name and Delete_Name2 in turn, and each
        // carries the result's id, code, number and name as extras.
        for (Class<?> screen : new Class<?>[] {Delete_Name.class, Delete_Name2.class, Delete_Name.class}) {
            tapName(0, 1);
            await(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(screen.getName(), open.getComponent().getClassName());
            assertEquals("D1", open.getStringExtra("contactId"));
            assertEquals("967", open.getStringExtra("code"));
            assertEquals("777123456", open.getStringExtra("phone"));
            assertEquals("Ali Hassan", open.getStringExtra("name"));
            await(() -> dialog(menu) == null);
        }
        // In demo mode the same tap only shows the full-mode toast; the sleep and the second drain
        // give a late start time to show up before the assert that none happened.
        GlobalApplication.demoMode = true;
        tapName(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(R.string.YOU_CAN_USE_THIS_FUNC_IN_FULL_MODE), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test public void pasteSplitsClipboardNumber() throws Exception {
        launch();
        ClipboardManager clip = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pasted "+967 777-123-456" is split into code 967 and number 777123456 with the
        // separators dropped, and the clipboard is emptied afterwards.
        clip.setPrimaryClip(ClipData.newPlainText("n", "+967 777-123-456"));
        tab.pasteButton.performClick();
        assertEquals("777123456", tab.phoneInput.getText().toString());
        assertEquals("967", tab.countryCodeInput.getText().toString());
        assertFalse(clip.hasPrimaryClip());
    }

    @Test public void numberHandedInIsSearchedOnResume() throws Exception {
        launch();
        // showFragment puts in a new search tab that searches the handed-in number once it
        // resumes, splitting off the code and leaving isSyncing false.
        menu.showFragment("+967777123456");
        SearchFragment shown = openTab(menu);
        assertNotSame(tab, shown);
        await(() -> shown.searchButton.isEnabled());
        assertEquals(Arrays.asList("Ali Hassan", "Ali the Baker"), names(shown));
        assertEquals("967", shown.countryCodeInput.getText().toString());
        assertFalse(GlobalApplication.isSyncing);
    }

    @Test public void interstitialLoadsThenShowsBeforeNextSearch() throws Exception {
        // With the store set as install source, launching initializes ads.
        store();
        launch();
        assertTrue(GlobalApplication.adsInitialized);
        search(tab, "967", "777123456");
        // After the first search an interstitial has been loaded but nothing is shown; the second
        // search first shows a progress dialog with the ad notice and still returns both results.
        assertNotNull(tab.interstitialAd);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, search(tab, "967", "777123456").size());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(text(R.string.SHOW_AD_NOTIFICATION), shadowOf((ProgressDialog) wait).getMessage().toString());
        // Two seconds of looper time close the wait dialog, and adShowCount is still 0 afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(wait.isShowing());
        assertEquals(0, tab.adShowCount);
    }
}
