/*
 * Drives Main_Menu under Robolectric and checks its tab bar, demo mode, the guard that finishes it
 * without start data, the back dialog, banner ads, the consent form and the hourly alarm.
 * Main_Menu reads static GlobalApplication state, so setUp resets that state before every test.
 * open() builds each activity and drains the main looper before any assertion. Static counters
 * still carry over between activities within one test.
 */
package com.app.phonedir;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.consent.ConsentInformationImpl;
import app.util.Prefs;
import app.consentform.ConsentFormImpl;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import app.contacts.*;
import com.app.phonedir.BroadcastReceiver.AlarmReceiver;
import com.app.phonedir.Classes.GlobalApplication;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    Application app;

    /**
     * closesWithoutStartData shows that Main_Menu needs non-empty cipher keys and a non-null
     * countryIso to stay open, so both are supplied here. The ad flags are cleared so ad state
     * does not leak from one test into the next.
     */
    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalApplication.cipherKeys = new java.util.ArrayList<>(Arrays.asList("0123456789abcdef", "fedcba9876543210"));
        GlobalApplication.countryIso = "";
        GlobalApplication.demoMode = false;
        GlobalApplication.adsInitialized = false;
        GlobalApplication.bannerFailureCount = 0;
        BaseAdView.failLoad = false;
    }

    /**
     * Runs all queued main-looper work, so fragment swaps and dialogs have finished before the
     * caller checks them.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * setup() takes a new activity through create, start and resume, and each call gives a
     * separate instance.
     */
    static ActivityController<Main_Menu> open() {
        ActivityController<Main_Menu> c = Robolectric.buildActivity(Main_Menu.class).setup();
        idle();
        return c;
    }

    static Object shown(Main_Menu m) { return m.getSupportFragmentManager().findFragmentById(R.id.fragment_container); }

    /**
     * Records the Play Store as the installer; Main_Menu shows banners only then.
     */
    void storeInstall() { shadowOf(app.getPackageManager()).setInstallSourceInfo("com.app.phonedir", "com.android.vending", "com.android.vending"); }

    @Test public void bottomBarSwitchesTabs() {
        Main_Menu m = open().get();
        // Search is the starting tab. ids and tabs are parallel arrays, and ending on Search
        // checks that the first tab can be reopened after the others.
        assertTrue(shown(m) instanceof SearchFragment);
        int[] ids = {R.id.nav_button_CallLog, R.id.nav_button_Contacts, R.id.nav_button_Block, R.id.nav_button_Settings, R.id.nav_button_Search};
        Class<?>[] tabs = {CallLogFragment.class, ContactsFragment.class, BlockListFragment.class, SettingsFragment.class, SearchFragment.class};
        for (int n = 0; n < ids.length; n++) {
            m.findViewById(ids[n]).performClick();
            idle();
            assertEquals(tabs[n], shown(m).getClass());
            assertTrue(m.bottomNav.getMenu().findItem(ids[n]).isChecked());
            // The block-list fragment on screen must also be the same instance that is kept in
            // m.presenter.
            if (ids[n] == R.id.nav_button_Block) assertSame(shown(m), m.presenter);
        }
    }

    @Test public void demoModeShowsOnlySearch() {
        GlobalApplication.demoMode = true;
        Menu menu = open().get().bottomNav.getMenu();
        assertTrue(menu.findItem(R.id.nav_button_Search).isVisible());
        for (int id : new int[] {R.id.nav_button_CallLog, R.id.nav_button_Contacts, R.id.nav_button_Block, R.id.nav_button_Settings})
            assertFalse(menu.findItem(id).isVisible());
    }

    @Test public void closesWithoutStartData() {
        ActivityController<Main_Menu> c = open();
        assertFalse(c.get().isFinishing());
        assertSame(c.get(), GlobalApplication.mainMenuActivity);
        // Clearing the keys while the activity runs shows that the check is repeated on resume, so
        // the pause/resume cycle finishes it.
        GlobalApplication.cipherKeys.clear();
        c.pause().resume();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        // Destroying the activity clears the static reference that was set at creation.
        assertNull(GlobalApplication.mainMenuActivity);
        GlobalApplication.cipherKeys.add("k");
        // With keys present but no countryIso, the activity finishes during creation without
        // inflating its layout, so fragment_container is absent, and it starts IntroScreen
        // instead.
        GlobalApplication.countryIso = null;
        Main_Menu m = open().get();
        assertTrue(m.isFinishing());
        assertNull(m.findViewById(R.id.fragment_container));
        assertEquals(IntroScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each back press opens a fresh dialog carrying closeAppMsg, which is returned so the caller
     * can press one of its buttons.
     */
    Dialog back(Main_Menu m) {
        m.onBackPressed();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(m.getString(R.string.closeAppMsg), ((TextView) d.findViewById(R.id.txtMessage)).getText().toString());
        return d;
    }

    @Test public void backAsksBeforeClosing() {
        Main_Menu m = open().get();
        // Cancel and the close icon only dismiss the dialog; only OK finishes the activity.
        Dialog d = back(m);
        d.findViewById(R.id.btnDialogCancel).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(m.isFinishing());
        back(m).findViewById(R.id.imgClose).performClick();
        idle();
        assertFalse(m.isFinishing());
        back(m).findViewById(R.id.btnDialogOk).performClick();
        idle();
        assertTrue(m.isFinishing());
    }

    @Test public void bannerOnlyForStoreInstall() {
        // Without a store installer, the container stays GONE and empty and the ads SDK is never
        // initialized.
        FrameLayout box = open().get().adContainer;
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
        assertFalse(GlobalApplication.adsInitialized);
        storeInstall();
        Main_Menu m = open().get();
        assertTrue(GlobalApplication.adsInitialized);
        assertEquals(View.VISIBLE, m.adContainer.getVisibility());
        BaseAdView ad = (BaseAdView) m.adContainer.getChildAt(0);
        assertTrue(ad instanceof AdView);
        assertEquals(GlobalApplication.adUnitBanner, ad.adUnitId);
        // The minimum height is the ad height in dp converted to pixels and rounded, so a height
        // of 50 at density 2.0 gives 100.
        float dp = m.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(Main_Menu.getAdSize(m).height * dp), ad.getMinimumHeight());
    }

    /**
     * Each open adds a banner whose load fails, raising the static count to 1, 2 and then 3. From
     * the fourth open on, no banner is added at all.
     */
    @Test public void threeFailedBannersStopRequests() {
        storeInstall();
        BaseAdView.failLoad = true;
        for (int n = 1; n <= 3; n++) {
            assertEquals(1, open().get().adContainer.getChildCount());
            assertEquals(n, GlobalApplication.bannerFailureCount);
        }
        assertEquals(0, open().get().adContainer.getChildCount());
    }

    @Test public void consentFormOnlyWhenRequired() {
        Main_Menu m = open().get();
        assertNotNull(m.adConsent);
        assertNull(ShadowDialog.getLatestDialog());
        // With default prefs the consent object is created but no form is shown. Writing this
        // consent_status before the next open makes the form appear inside a dialog window.
        app.getSharedPreferences(ConsentInformationImpl.PREFS, Context.MODE_PRIVATE).edit().putInt("consent_status", 2).commit();
        m = open().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertSame(d.getWindow().getDecorView(), ((ConsentFormImpl) m.adConsent).formView.getRootView());
    }

    @Test public void hourlyNameCheckAlarm() {
        ShadowAlarmManager am = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        open();
        // The first open, with no number stored, schedules nothing.
        assertNull(am.peekNextScheduledAlarm());
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 5);
        GlobalApplication.scheduleAlarm(soon);
        Prefs.putString("myNumber1", "5550100");
        long now = System.currentTimeMillis();
        open();
        // With myNumber1 saved, the open leaves exactly one alarm about an hour out, within five
        // seconds. So it replaced the five-minute alarm rather than adding a second one.
        assertEquals(1, am.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm a = am.peekNextScheduledAlarm();
        assertEquals(3600_000, a.triggerAtTime - now, 5000);
        // The alarm's pending intent is a broadcast aimed at AlarmReceiver.
        ShadowPendingIntent pi = shadowOf(a.operation);
        assertTrue(pi.isBroadcast());
        assertEquals(AlarmReceiver.class.getName(), pi.getSavedIntent().getComponent().getClassName());
    }
}
