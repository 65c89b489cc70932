/*
 * Checks the two delete-name screens. Each makes the user wait out a period since the last
 * deletion, then watch a rewarded ad, and then sends a delete request for one directory entry. All
 * tests but the last run the same steps on both screens through SCREENS. start brings the server
 * up, clears the ad switches, sets the user id and empties the "phoneBook" preferences that hold
 * the last deletion time; stop shuts the server down. open builds a screen from an intent,
 * rewarded also takes the store path and runs the ad through to its end, and delete presses delete
 * and waits for the screen to close.
 */
package com.app.phonedir;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.contacts.SearchFragment;
import app.contacts.SearchTest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.app.phonedir.Classes.GlobalApplication;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeleteNameTest {
    /**
     * Both classes take the same extras and view ids, so each check loops over the pair.
     */
    static final Class<?>[] SCREENS = {Delete_Name.class, Delete_Name2.class};

    @Before public void start() throws Exception {
        SearchTest.startServer();
        // Tests set these to true to make loading fail or to close the ad with no reward; each
        // test starts with all three off.
        RewardedAd.failLoad = RewardedInterstitialAd.failLoad = RewardedInterstitialAd.noReward = false;
        // The rewarded ad's verification options have to carry this id, as
        // rewardedAdCarriesRequestAndEnablesDelete asserts.
        GlobalApplication.firebaseUserId = "uid-7";
        // Clearing removes lastDeletedDate, so a screen opens with no wait unless a test writes
        // one.
        prefs().edit().clear().commit();
    }

    @After public void stop() { SearchTest.server.stop(); }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("phoneBook", 0); }

    static Activity open(Class<?> screen, String code, String id) {
        return open(screen, code, id, "Ali Hassan");
    }

    static Activity open(Class<?> screen, String code, String id, String name) {
        // The phone extra is the same in every test; the code, contact id and name change to
        // choose which server check a delete meets.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("code", code).putExtra("phone", "777123456").putExtra("name", name).putExtra("contactId", id);
        return (Activity) Robolectric.buildActivity((Class<Activity>) screen, i).setup().get();
    }

    static Button button(Activity a, int id) { return a.findViewById(id); }

    static Activity rewarded(Class<?> screen, String code, String id) {
        return rewarded(screen, code, id, "Ali Hassan");
    }

    static Activity rewarded(Class<?> screen, String code, String id, String name) {
        // Without store() the watch button shows a toast and closes the screen instead of loading
        // an ad, as watchAdOutsideStoreShowsToastAndCloses shows.
        SearchTest.store();
        GlobalApplication.adsInitialized = true;
        Activity a = open(screen, code, id, name);
        button(a, R.id.btnShowAd).performClick();
        // Idling runs the ad's load and show callbacks to their end, so on return the ad has
        // rewarded, failed or closed.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static void delete(Activity a) throws InterruptedException {
        button(a, R.id.btnDeleteName).performClick();
        // The button is disabled at once, before any reply, so a second tap cannot send the
        // request twice.
        assertFalse(button(a, R.id.btnDeleteName).isEnabled());
        // The screen finishes once the server replies, on success or on error, so this wait ends
        // either way.
        SearchTest.await(a::isFinishing);
    }

    @Test public void deleteWithinWaitTimeIsRefusedAndFutureDateResets() {
        for (Class<?> screen : SCREENS) {
            long now = System.currentTimeMillis();
            // The last deletion was 10 min 1 s ago; Delete_Name then shows 25 minutes left and
            // Delete_Name2 shows 5.
            prefs().edit().putLong("lastDeletedDate", now - 10 * 60000 - 1000).commit();
            Activity a = open(screen, "967", "D1");
            TextView desc = a.findViewById(R.id.lbl_Desc);
            // After the reset the whole wait shows, that is left + 10: 35 minutes for Delete_Name
            // and 15 for Delete_Name2.
            int left = screen == Delete_Name.class ? 25 : 5;
            assertEquals(a.getString(R.string.youCanDeleteNameAfter) + " : " + left + " " + a.getString(R.string.minutes), desc.getText().toString());
            assertEquals(a.getColor(R.color.red), desc.getCurrentTextColor());
            assertEquals(View.INVISIBLE, button(a, R.id.btnShowAd).getVisibility());
            assertEquals(View.INVISIBLE, button(a, R.id.btnDeleteName).getVisibility());
            // a date in the future is reset to now, and the whole wait starts again
            prefs().edit().putLong("lastDeletedDate", now + 3600000).commit();
            a = open(screen, "967", "D1");
            // The reset rewrites the stored time to about now; the minute of slack covers the time
            // the test itself takes.
            assertTrue(Math.abs(prefs().getLong("lastDeletedDate", 0) - now) < 60000);
            assertTrue(((TextView) a.findViewById(R.id.lbl_Desc)).getText().toString().endsWith(" : " + (left + 10) + " " + a.getString(R.string.minutes)));
            assertEquals(View.INVISIBLE, button(a, R.id.btnShowAd).getVisibility());
        }
    }

    @Test public void watchAdOutsideStoreShowsToastAndCloses() {
        GlobalApplication.adsInitialized = true;
        for (Class<?> screen : SCREENS) {
            Activity a = open(screen, "967", "D1");
            button(a, R.id.btnShowAd).performClick();
            // With ads ready but no store() call, the click ends the screen with this toast and
            // loads no ad.
            assertEquals(a.getString(R.string.checkPlayStoreText5), ShadowToast.getTextOfLatestToast());
            assertTrue(a.isFinishing());
        }
    }

    @Test public void rewardedAdCarriesRequestAndEnablesDelete() {
        SearchTest.store();
        GlobalApplication.adsInitialized = true;
        for (Class<?> screen : SCREENS) {
            Activity a = open(screen, "967", "D1");
            button(a, R.id.btnShowAd).performClick();
            // While the ad loads, the watch button shows the wait text.
            assertEquals(a.getString(R.string.pleaseWait), button(a, R.id.btnShowAd).getText().toString());
            ServerSideVerificationOptions o = null;
            // Tasks run one at a time so the options can be read as soon as adHolder is set,
            // before the remaining tasks show the ad and give the reward.
            while (o == null) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                if (a instanceof Delete_Name ? ((Delete_Name) a).adHolder != null : ((Delete_Name2) a).adHolder != null)
                    o = a instanceof Delete_Name ? ((Delete_Name) a).adHolder.options : ((Delete_Name2) a).adHolder.options;
            }
            assertEquals("uid-7", o.userId);
            // The custom data is JSON with request type 5 and the contact id from the intent; the
            // assertion message prints it if the check fails.
            assertTrue(o.customData, o.customData.contains("\"REQUEST_TYPE\":\"5\"") && o.customData.contains("\"CONTACT_ID\":\"D1\""));
            // Delete stays disabled until the reward arrives; idle then runs the rest, which
            // enables delete and hides the watch button.
            assertFalse(button(a, R.id.btnDeleteName).isEnabled());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(button(a, R.id.btnDeleteName).isEnabled());
            assertEquals(View.INVISIBLE, button(a, R.id.btnShowAd).getVisibility());
        }
    }

    @Test public void failedLoadReenablesWatchButton() {
        RewardedAd.failLoad = RewardedInterstitialAd.failLoad = true;
        for (Class<?> screen : SCREENS) {
            Activity a = rewarded(screen, "967", "D1");
            // A failed load leaves the screen open and restores the watch button's label and
            // state, so the user can try again.
            assertEquals(a.getString(R.string.FailLoadRewardAd), ShadowToast.getTextOfLatestToast());
            assertTrue(button(a, R.id.btnShowAd).isEnabled());
            assertEquals(a.getString(R.string.deleteButtonDelName), button(a, R.id.btnShowAd).getText().toString());
            assertFalse(button(a, R.id.btnDeleteName).isEnabled());
        }
    }

    @Test public void adClosedWithoutRewardAsksToWatch() {
        // Only Delete_Name2 is checked here.
        RewardedInterstitialAd.noReward = true;
        Activity a = rewarded(Delete_Name2.class, "967", "D1");
        assertEquals(a.getString(R.string.YouShouldWatchRewarderAd), ShadowToast.getTextOfLatestToast());
        assertTrue(button(a, R.id.btnShowAd).isEnabled());
        assertFalse(button(a, R.id.btnDeleteName).isEnabled());
    }

    @Test public void deleteOkRemovesNameStoresTimeAndCloses() throws Exception {
        for (Class<?> screen : SCREENS) {
            // D1 and D2 are the two entries the server holds; each screen deletes a different one,
            // paired with the name that lets the delete go through.
            String id = screen == Delete_Name.class ? "D1" : "D2";
            GlobalApplication.searchOnReturn = false;
            Activity a = rewarded(screen, "967", id, id.equals("D1") ? "Ali Hassan" : "Ali the Baker");
            long before = System.currentTimeMillis();
            delete(a);
            // The stored deletion time is what starts the next wait.
            assertTrue(prefs().getLong("lastDeletedDate", 0) >= before);
            // Set to false first, so this assertion sees the value the delete writes; the last
            // test shows the search running again when the user returns to the menu.
            assertTrue(GlobalApplication.searchOnReturn);
            assertFalse(SearchTest.server.entries().stream().anyMatch(e -> e.CONTACT_ID.equals(id)));
            // Cleared so the second screen is not refused by the wait this delete has just
            // started.
            prefs().edit().clear().commit();
        }
    }

    @Test public void deleteErrorsShowTheirMessage() throws Exception {
        String url = GlobalApplication.apiUrl;
        for (Class<?> screen : SCREENS) {
            // Each row holds a code, a contact id and the expected toast: an unknown id, another
            // country code, D2 under the other entry's name, and null for a failed connection.
            String[][] cases = {{"967", "X9", getString(R.string.DELETE_ERROR_1)}, {"966", "D1", getString(R.string.DELETE_ERROR_3)}, {"967", "D2", getString(R.string.DELETE_ERROR_2)}, {"967", "D1", null}};
            for (String[] c : cases) {
                // Nothing listens on port 1 of loopback, so the request fails and the toast
                // carries the connection error.
                if (c[2] == null) GlobalApplication.apiUrl = "http://127.0.0.1:1/AllRequest";
                delete(rewarded(screen, c[0], c[1], "Ali Hassan"));
                String toast = ShadowToast.getTextOfLatestToast();
                assertTrue(toast, c[2] == null ? toast.startsWith("Failed to connect") : toast.equals(c[2]));
            }
            // The server URL is put back before the key case below.
            GlobalApplication.apiUrl = url;
            // no request key: nothing can be sent
            GlobalApplication.cipherKeys.remove(1);
            delete(rewarded(screen, "967", "D1", "Ali Hassan"));
            assertEquals(getString(R.string.deleteNo), ShadowToast.getTextOfLatestToast());
            GlobalApplication.cipherKeys.add("android.application");
            // None of these deletes went through: no deletion time was stored, and both server
            // entries remain.
            assertEquals(0, prefs().getLong("lastDeletedDate", 0));
            assertEquals(2, SearchTest.server.entries().size());
        }
    }

    static String getString(int id) { return RuntimeEnvironment.getApplication().getString(id); }

    @Test public void deleteFromSearchTabThenRepeatedSearchAndWaitRefusal() throws Exception {
        SearchTest.store();
        ActivityController<Main_Menu> menuScreen = Robolectric.buildActivity(Main_Menu.class).setup();
        Main_Menu menu = menuScreen.get();
        // The tab searches the stored number, and tapping the first result opens a delete screen.
        SearchFragment tab = SearchTest.openTab(menu);
        SearchTest.tapName(menu, tab, 0, 1);
        SearchTest.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        // Pausing and stopping the menu stand for leaving it while the delete screen is on top.
        menuScreen.pause().stop();
        Intent first = shadowOf(menu).getNextStartedActivity();
        assertEquals(Delete_Name.class.getName(), first.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(Delete_Name.class, first).setup().get();
        // The ad click is idled here rather than through rewarded, since this screen was built
        // from the menu's intent.
        button(a, R.id.btnShowAd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        delete(a);
        assertEquals(Arrays.asList("D2"), Arrays.asList(SearchTest.server.entries().stream().map(e -> e.CONTACT_ID).toArray()));
        // Restart and resume run the repeated search the delete asked for; when it ends the button
        // is enabled again and only the remaining entry is listed.
        menuScreen.restart().resume();
        SearchTest.await(() -> tab.searchButton.isEnabled());
        assertEquals(Arrays.asList("Ali the Baker"), SearchTest.names(tab));
        // The menu's dialog has to close before the second tap.
        SearchTest.await(() -> SearchTest.dialog(menu) == null);
        SearchTest.tapName(menu, tab, 0, 1);
        SearchTest.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent second = shadowOf(menu).getNextStartedActivity();
        // Right after a deletion the same tap opens Delete_Name2, which shows its full 15-minute
        // wait with both buttons hidden.
        assertEquals(Delete_Name2.class.getName(), second.getComponent().getClassName());
        Activity b = Robolectric.buildActivity(Delete_Name2.class, second).setup().get();
        assertEquals(View.INVISIBLE, button(b, R.id.btnShowAd).getVisibility());
        assertEquals(View.INVISIBLE, button(b, R.id.btnDeleteName).getVisibility());
        assertTrue(((TextView) b.findViewById(R.id.lbl_Desc)).getText().toString().endsWith(" : 15 " + getString(R.string.minutes)));
    }
}
