/*
 * Robolectric tests of SettingsFragment: what it shows, how it stores the user's own number, the
 * hourly name check that AlarmReceiver runs, the spam list sync, and the links to other screens.
 * setUp resets the statics the fragment reads and starts a DirectoryServer whose file holds one
 * name on 967 777123456 plus one spam number; serve can replace the server mid-test with other
 * names. open builds Main_Menu and selects the settings tab through bottomNav, and waitFor polls
 * while draining the looper so that network callbacks get delivered.
 */
package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.app.phonedir.BroadcastReceiver.AlarmReceiver;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.ProgramInformation;
import com.app.phonedir.R;
import com.app.phonedir.Select_Country;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import directory.DirectoryServer;
import app.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * TemporaryFolder deletes the data files after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app;
    DirectoryServer server;
    Main_Menu menu;

    @Before public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        GlobalApplication.cipherKeys = new ArrayList<>(Arrays.asList("google-services", "android.application"));
        GlobalApplication.countryIso = "ye";
        GlobalApplication.countryCode = "967";
        GlobalApplication.countryName = "Yemen";
        GlobalApplication.spamList = null;
        GlobalApplication.demoMode = false;
        GlobalApplication.isSyncing = false;
        serve("Ali");
    }

    @After public void tearDown() {
        server.stop();
    }

    /** The server's data: the given names on 967 777123456 and one spam number for 967. */
    void serve(String... names) throws Exception {
        // The running server is stopped before a new one starts, and apiUrl is then pointed at the
        // new one's URL.
        if (server != null) server.stop();
        StringBuilder dir = new StringBuilder();
        // Adds one entry per name, comma-separated, and each name also serves as its CONTACT_ID;
        // serve("Ali", "Ali the Baker") gives two entries on the same number.
        for (String n : names) dir.append(dir.length() > 0 ? "," : "").append("{\"COUNTRY_CODE\":\"967\",\"PHONE\":\"777123456\",\"CONTACT_NAME\":\"")
                .append(n).append("\",\"CONTACT_ID\":\"").append(n).append("\"}");
        Path f = tmp.newFile().toPath();
        // The spam map is keyed by country code, with one entry under 967 here.
        Files.write(f, ("{\"directory\":[" + dir + "],\"spam\":{\"967\":[{\"phoneNumber\":\"777000111\",\"contactName\":\"Spam caller\"}]}}").getBytes());
        server = new DirectoryServer(f, "android.application", "google-services");
        GlobalApplication.apiUrl = server.start();
    }

    SettingsFragment open() {
        menu = Robolectric.buildActivity(Main_Menu.class).setup().get();
        // setSelectedItemId goes through the nav listener as a tap would, and the fragment is
        // attached only after idle.
        menu.bottomNav.setSelectedItemId(R.id.nav_button_Settings);
        idle();
        return (SettingsFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s; if the condition still fails, the assert fails the
        // test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    }

    List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test public void showsAppCountrySwitchesNumberAndSyncInfo() {
        // Preferences are written before open, so the fragment reads them when its view is built.
        Prefs.putBoolean("switch_for_all_calls", true);
        Prefs.putString("myNumber1", "777123456");
        Prefs.putString("myCode1", "967");
        Prefs.putString("last_sync", "2024-01-02 10:00");
        Prefs.putString("spam_list_967", "[{\"phoneNumber\":\"1\"},{\"phoneNumber\":\"2\"}]");
        SettingsFragment f = open();
        TextView appName = f.getView().findViewById(R.id.txtAppName);
        assertEquals("Phone Directory v5.5", appName.getText().toString());
        // The label joins "+", the code and countryName, and the flag drawable follows the ISO
        // code, so "ye" gives flag_ye.
        assertEquals("+967 Yemen", f.countryNameLabel.getText().toString());
        assertEquals(R.drawable.flag_ye, shadowOf(f.changeCountryButton.getDrawable()).getCreatedFromResId());
        assertEquals("777123456", f.myNumberInput.getText().toString());
        assertEquals("967", f.myCodeInput.getText().toString());
        // The sync line shows the stored time and the number of entries in the spam list for the
        // current code, two here.
        assertEquals("Last sync: 2024-01-02 10:00\nSpam numbers: 2", f.syncInfoLabel.getText().toString());
        assertTrue(f.allCallsSwitch.isChecked());
        // unknownCallsSwitch is checked although its key was never stored, so it defaults to on;
        // each click stores the toggled state.
        assertTrue(f.unknownCallsSwitch.isChecked());
        f.allCallsSwitch.performClick();
        f.unknownCallsSwitch.performClick();
        assertFalse(Prefs.getBoolean("switch_for_all_calls", true));
        assertFalse(Prefs.getBoolean("switch_for_unknown_calls", true));
    }

    @Test public void myNumberIsStoredOnlyWhenValid() {
        Prefs.putString("myNumber1", "777123456");
        Prefs.putString("myCode1", "967");
        SettingsFragment f = open();
        // A valid stored number makes the screen schedule the check alarm when it opens.
        assertNotNull(alarms().peekNextScheduledAlarm());
        // Every edit is checked again: an invalid number or code removes both keys and, in the
        // end, the alarm, while a valid pair stores both and sends a broadcast.
        f.myNumberInput.setText("000000000");
        assertNull(Prefs.getString("myNumber1", null));
        assertNull(Prefs.getString("myCode1", null));
        f.myNumberInput.setText("777123456");
        assertEquals("777123456", Prefs.getString("myNumber1", null));
        assertEquals("967", Prefs.getString("myCode1", null));
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        // The first recorded broadcast is addressed explicitly to AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), sent.getComponent().getClassName());
        f.myCodeInput.setText("x");
        assertNull(Prefs.getString("myNumber1", null));
        f.myCodeInput.setText("967");
        f.myNumberInput.setText("12345");
        assertNull(Prefs.getString("myNumber1", null));
        assertNull(Prefs.getString("myCode1", null));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test public void myNumberCheckNotifiesANewNameAndReschedules() throws Exception {
        SettingsFragment f = open();
        f.myCodeInput.setText("967");
        f.myNumberInput.setText("777123456");
        idle();
        // The first check stores each name it finds followed by a comma, notifies nothing, and
        // schedules the next run an hour ahead, within a minute.
        waitFor(() -> alarms().peekNextScheduledAlarm() != null);
        assertEquals("Ali,", Prefs.getString("NamesListFor_777123456", null));
        assertTrue(notifications().isEmpty());
        ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
        assertEquals(System.currentTimeMillis() + 3600_000L, next.getTriggerAtMs(), 60_000L);
        // Switches to a server with a second name and fires the scheduled alarm; the new name
        // triggers one notification on the "Name alerts" channel, the stored list grows to both
        // names, and another alarm is set.
        serve("Ali", "Ali the Baker");
        alarms().fireAlarm(next);
        idle();
        waitFor(() -> !notifications().isEmpty());
        Notification n = notifications().get(0);
        assertEquals("A new name appeared for : 777123456", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Name : Ali the Baker", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Name alerts", shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getNotificationChannels().get(0).getName().toString());
        waitFor(() -> "Ali,Ali the Baker,".equals(Prefs.getString("NamesListFor_777123456", null)));
        waitFor(() -> alarms().peekNextScheduledAlarm() != null);
    }

    @Test public void failedNameCheckRetriesAnHourLater() throws Exception {
        Prefs.putString("myNumber1", "777123456");
        Prefs.putString("myCode1", "967");
        // With the server down the broadcast still reschedules an hour ahead and stores nothing.
        server.stop();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        idle();
        waitFor(() -> alarms().peekNextScheduledAlarm() != null);
        assertEquals(System.currentTimeMillis() + 3600_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs(), 60_000L);
        assertNull(Prefs.getString("NamesListFor_777123456", null));
    }

    @Test public void syncStoresTheCountrysSpamList() throws Exception {
        SettingsFragment f = open();
        // No spam list is stored for 967 before the sync, so the number is not yet spam.
        assertFalse(GlobalApplication.isSpam("777000111"));
        f.syncButton.performClick();
        // While syncing, the button is disabled and relabeled; it is enabled again when the sync
        // ends.
        assertFalse(f.syncButton.isEnabled());
        assertEquals("Please wait…", f.syncButton.getText().toString());
        waitFor(f.syncButton::isEnabled);
        assertEquals("Spam numbers: 1", ShadowToast.getTextOfLatestToast());
        // The reply's list for 967 is stored under spam_list_967 and isSpam uses it at once,
        // setting spamLabel on the match; the sync label then starts with today's date.
        assertTrue(Prefs.getString("spam_list_967", "").contains("777000111"));
        assertTrue(GlobalApplication.isSpam("+967777000111"));
        assertEquals("Spam caller", GlobalApplication.spamLabel);
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(f.syncInfoLabel.getText().toString().startsWith("Last sync: " + now));
        assertTrue(f.syncInfoLabel.getText().toString().endsWith("Spam numbers: 1"));
    }

    @Test public void syncFailureReenablesTheButton() throws Exception {
        SettingsFragment f = open();
        // With the server down the sync toasts, restores the button label and stores nothing.
        server.stop();
        f.syncButton.performClick();
        waitFor(f.syncButton::isEnabled);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("Sync spam list", f.syncButton.getText().toString());
        assertNull(Prefs.getString("spam_list_967", null));
        // an empty 200 reply keeps the stored list and the last sync time
        Prefs.putString("spam_list_967", "[{\"phoneNumber\":\"777000111\"}]");
        Prefs.putString("last_sync", "2024-01-02 10:00");
        // A server that answers 200 with no body still ends the sync with a toast, the second one
        // in this test.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", x -> { x.sendResponseHeaders(200, -1); x.close(); });
        empty.start();
        GlobalApplication.apiUrl = "http://127.0.0.1:" + empty.getAddress().getPort() + "/AllRequest";
        f.syncButton.performClick();
        waitFor(f.syncButton::isEnabled);
        empty.stop(0);
        assertEquals(2, ShadowToast.shownToastCount());
        // no request key: nothing can be sent
        GlobalApplication.cipherKeys.remove(1);
        f.syncButton.performClick();
        waitFor(f.syncButton::isEnabled);
        // Three toasts in all, the last one again about the missing connection; through both
        // failures the stored list, its time and the isSpam lookup stay unchanged.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"phoneNumber\":\"777000111\"}]", Prefs.getString("spam_list_967", null));
        assertEquals("2024-01-02 10:00", Prefs.getString("last_sync", null));
        assertTrue(GlobalApplication.isSpam("+967777000111"));
    }

    @Test public void linksOpenTheirScreens() {
        SettingsFragment f = open();
        // The privacy link opens PrivacyPolicy with mode "view".
        f.privacyPolicyLabel.performClick();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), i.getComponent().getClassName());
        assertEquals("view", i.getStringExtra("mode"));
        f.aboutImage.performClick();
        assertEquals(ProgramInformation.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Without the social app installed the page opens as a web link; once a package with that
        // name is installed, the link switches to the app's own scheme.
        f.facebookImage.performClick();
        assertEquals("https://www.facebook.com/examplePage", shadowOf(app).getNextStartedActivity().getDataString());
        PackageInfo fb = new PackageInfo();
        fb.packageName = "com.facebook.katana";
        fb.versionCode = 3002850;
        shadowOf(app.getPackageManager()).installPackage(fb);
        f.facebookImage.performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("fb://facewebmodal/"));
        // Changing the country starts Select_Country and finishes Main_Menu.
        f.changeCountryButton.performClick();
        assertEquals(Select_Country.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }
}
