/*
 * Follows the launch path from IntroScreen through the screens it can route to: the offline exit,
 * the once-a-day notice for installs outside the store, the per-version privacy agreement, country
 * selection, SelectAppMode or the permissions screen, and the shortcut from the caller window. It
 * also exercises Select_Country, SelectAppMode, PrivacyPolicy, CheckNewVersion and the help screen
 * on their own. Routing reads static GlobalApplication fields and Prefs keys, which the helpers
 * set. next() pops each started intent so a test can follow the chain one screen at a time.
 */
package com.app.phonedir;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.CountryInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    Application app;

    /**
     * Clears the static flags and country fields that IntroScreen routes on, and reloads the
     * country list so Select_Country starts each test with the full list.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        GlobalApplication.isSyncing = GlobalApplication.isProUser = GlobalApplication.demoMode = false;
        GlobalApplication.countryIso = GlobalApplication.countryCode = GlobalApplication.firebaseUserId = null;
        GlobalApplication.cipherKeys.clear();
        GlobalApplication.countryList.clear();
        GlobalApplication.loadCountries();
    }

    /**
     * Polls up to 300 times, sleeping 10 ms and draining the main looper each round, which gives
     * about three seconds. This leaves time for delayed posts or work from other threads to
     * finish; it fails if the condition is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Calls setup() and then idles, so anything the activity posts on creation, such as an
        // immediate redirect, has already run.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    Class<?> next() {
        // Pops the next started intent, giving null when nothing has been started since the last
        // pop.
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : classOf(i);
    }

    static Class<?> classOf(Intent i) {
        // Reflection failures become an AssertionError, so callers need no throws clause and an
        // unknown class fails the test.
        try { return Class.forName(i.getComponent().getClassName()); } catch (Exception e) { throw new AssertionError(e); }
    }

    void store() {
        // Makes the Play Store the installer, which lets IntroScreen skip the store notice.
        shadowOf(app.getPackageManager()).setInstallSourceInfo("com.app.phonedir", "com.android.vending", "com.android.vending");
    }

    void agree() {
        // The key holds the current appVersion, so an agreement stored for another version does
        // not count.
        Prefs.putBoolean("AgreePrivacyPolicy_version_" + GlobalApplication.appVersion, true);
    }

    void country() {
        // Both values are needed: routingBranches shows that a code saved without an iso still
        // routes to Select_Country.
        Prefs.putString("DefaultCountyIso", "ye");
        Prefs.putString("DefaultCountyCode", "967");
    }

    Class<?> route() {
        // Launches IntroScreen with no intent and returns the first screen it starts.
        launch(IntroScreen.class, null);
        return next();
    }

    @Test
    public void offlineLaunchToastsAndFinishes() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi report DISCONNECTED, so IntroScreen toasts noConnection, finishes
        // and starts nothing.
        for (int t : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(cm).setNetworkInfo(t, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, t, 0, true, NetworkInfo.State.DISCONNECTED));
        IntroScreen intro = launch(IntroScreen.class, null);
        assertEquals(app.getString(R.string.noConnection), ShadowToast.getTextOfLatestToast());
        assertTrue(intro.isFinishing());
        assertNull(next());
    }

    @Test
    public void onlineLaunchRoutesInOrder() throws Exception {
        // not from the store, first time today: CheckAppStore, whose Agree restarts IntroScreen
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(IntroScreen.class, classOf(launcher));
        // no SIM or network: the network country falls back to Yemen
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("");
        IntroScreen intro = launch(IntroScreen.class, launcher);
        assertEquals("967", GlobalApplication.networkCountryCode);
        // The shown version is 5.5, the same value the privacy agreement key uses further on.
        assertEquals("5.5", ((TextView) intro.findViewById(R.id.txtVersion)).getText().toString());
        // A user id is set during the intro, where reset left it null.
        assertNotNull(GlobalApplication.firebaseUserId);
        assertEquals(CheckAppStore.class, next());
        CheckAppStore check = launch(CheckAppStore.class, null);
        check.findViewById(R.id.btnAgree).performClick();
        assertEquals(IntroScreen.class, next());
        // the store notice shows once a day: next launch goes on to the privacy policy in approve mode
        GlobalApplication.isProUser = false;
        launch(IntroScreen.class, null);
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class, classOf(policy));
        assertEquals("approve", policy.getStringExtra("mode"));
        PrivacyPolicy pp = launch(PrivacyPolicy.class, policy);
        // In approve mode the accept button follows the checkbox: it is enabled while checked and
        // disabled again when unchecked.
        assertEquals(View.VISIBLE, pp.acceptCheckBox.getVisibility());
        assertFalse(pp.acceptButton.isEnabled());
        pp.acceptCheckBox.performClick();
        assertTrue(pp.acceptButton.isEnabled());
        pp.acceptCheckBox.performClick();
        assertFalse(pp.acceptButton.isEnabled());
        pp.acceptCheckBox.performClick();
        pp.acceptButton.performClick();
        // Accepting stores the agreement under version 5.5 and restarts IntroScreen to carry on
        // routing.
        assertTrue(Prefs.getBoolean("AgreePrivacyPolicy_version_5.5", false));
        assertEquals(IntroScreen.class, next());
        // agreed, no country yet
        assertEquals(Select_Country.class, route());
        // a store install skips the store notice; with a country, SelectAppMode after 1.5 s
        store();
        country();
        Prefs.putString(app.getString(R.string.LAST_OPEN_CHECK_APP_STORE), "x");
        intro = launch(IntroScreen.class, null);
        // Nothing starts during the launch itself; SelectAppMode comes only after a delay, so
        // waitFor polls until an intent is queued.
        assertNull(next());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SelectAppMode.class, next());
        assertTrue(intro.isFinishing());
        // With this flag set, the mode choice is skipped and the permissions screen follows.
        Prefs.putBoolean("DO_NOT_SHOW_DEMO_MODE", true);
        launch(IntroScreen.class, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(RequestThePermissions.class, next());
    }

    @Test
    public void routingBranches() {
        // the privacy agreement is per version
        country();
        // An agreement for 5.4 does not cover version 5.5, so the policy is shown again.
        Prefs.putBoolean("AgreePrivacyPolicy_version_5.4", true);
        store();
        assertEquals(PrivacyPolicy.class, route());
        // a code without an iso still counts as no country
        agree();
        Prefs.putString("DefaultCountyIso", null);
        assertEquals(Select_Country.class, route());
        // opened from the caller window: straight to the permissions, no store notice
        country();
        shadowOf(app.getPackageManager()).setInstallSourceInfo("com.app.phonedir", null, null);
        Intent fromFloating = new Intent().putExtra("runFromFloating", true).putExtra("phoneFromFloating", "777");
        launch(IntroScreen.class, fromFloating);
        assertEquals(RequestThePermissions.class, next());
        // The number passed from the caller window is kept in pendingSearchNumber.
        assertEquals("777", GlobalApplication.pendingSearchNumber);
    }

    RecyclerView list(Select_Country sc) {
        // Measuring and laying out by hand, over a 100000 px tall area, makes the RecyclerView
        // bind rows even though no window draws it, so getChildAt returns them.
        RecyclerView rv = sc.recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 100000);
        return rv;
    }

    void filter(Select_Country sc, String text, int expected) throws InterruptedException {
        // Filtering completes only after the looper has run, so waitFor polls until the adapter
        // holds the expected count.
        sc.searchEditText.setText(text);
        waitFor(() -> sc.countryAdapter.getItemCount() == expected);
    }

    long count(java.util.function.Predicate<CountryInfo> p) {
        // Expected counts come from the shared country list, using the same rule the filter should
        // apply.
        return GlobalApplication.countryList.stream().filter(p).count();
    }

    @Test
    public void selectCountryListsFiltersAndStores() throws Exception {
        int all = GlobalApplication.countryList.size();
        Select_Country sc = launch(Select_Country.class, null);
        RecyclerView rv = list(sc);
        assertEquals(all, sc.countryAdapter.getItemCount());
        View row = rv.getChildAt(0);
        // Rows follow the list order, with Afghanistan and code 93 first, shown with a flag.
        assertEquals("Afghanistan", ((TextView) row.findViewById(R.id.txt1)).getText().toString());
        assertEquals("93", ((TextView) row.findViewById(R.id.txt2)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        // "96" keeps codes starting with those digits, "un" keeps names starting with it in any
        // case, and "YE" leaves a single row.
        filter(sc, "96", (int) count(c -> c.CountryCode.startsWith("96")));
        for (CountryInfo c : sc.countryAdapter.countries) assertTrue(c.CountryCode.startsWith("96"));
        filter(sc, "un", (int) count(c -> c.CountryName.toLowerCase().startsWith("un")));
        filter(sc, "", all);
        filter(sc, "YE", 1);
        // Filtering never shrinks the shared country list itself.
        assertEquals(all, GlobalApplication.countryList.size());
        // Tapping the one remaining row stores Yemen's iso, code and name in both Prefs and
        // GlobalApplication, then restarts IntroScreen.
        list(sc).getChildAt(0).performClick();
        assertEquals("ye", Prefs.getString("DefaultCountyIso", null));
        assertEquals("967", Prefs.getString("DefaultCountyCode", null));
        assertEquals("Yemen", Prefs.getString("DefaultCountyName", null));
        assertEquals("ye", GlobalApplication.countryIso);
        assertEquals("967", GlobalApplication.countryCode);
        assertEquals("Yemen", GlobalApplication.countryName);
        assertEquals(IntroScreen.class, next());
        assertTrue(sc.isFinishing());
    }

    @Test
    public void selectAppModeDemoAndFull() {
        // Demo sets demoMode and opens Main_Menu, while full mode clears it and goes to the
        // permissions screen; either way SelectAppMode finishes.
        SelectAppMode mode = launch(SelectAppMode.class, null);
        mode.demoModeButton.performClick();
        assertTrue(GlobalApplication.demoMode);
        assertEquals(Main_Menu.class, next());
        assertTrue(mode.isFinishing());
        mode = launch(SelectAppMode.class, null);
        mode.fullModeButton.performClick();
        assertFalse(GlobalApplication.demoMode);
        assertEquals(RequestThePermissions.class, next());
        assertTrue(mode.isFinishing());
    }

    @Test
    public void privacyPolicyViewModeIsTextOnly() {
        // "view" hides both the checkbox and the accept button, while extras with no mode fall
        // back to accepting.
        PrivacyPolicy pp = launch(PrivacyPolicy.class, new Intent().putExtra("mode", "view"));
        assertEquals(View.GONE, pp.acceptCheckBox.getVisibility());
        assertEquals(View.GONE, pp.acceptButton.getVisibility());
        // extras without a mode: the policy is to be accepted
        pp = launch(PrivacyPolicy.class, new Intent().putExtra("other", "x"));
        assertEquals(View.VISIBLE, pp.acceptCheckBox.getVisibility());
    }

    @Test
    public void checkNewVersionShowsVersionsUpdateAndContinue() {
        // Launching already starts Main_Menu, and the labels show 5.5 against a new version of
        // 0.0.
        CheckNewVersion cv = launch(CheckNewVersion.class, null);
        assertEquals(Main_Menu.class, next());
        assertEquals("Your version : 5.5", cv.headerLabel.getText().toString());
        assertEquals("New version : 0.0", cv.versionLabel.getText().toString());
        // Update first tries the market: URI for this package.
        cv.updateButton.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.app.phonedir", store.getDataString());
        cv.continueButton.performClick();
        assertEquals(Main_Menu.class, next());
        // no store app: the web store page opens instead
        shadowOf(app).checkActivities(true);
        ResolveInfo web = new ResolveInfo();
        web.activityInfo = new ActivityInfo();
        web.activityInfo.packageName = web.activityInfo.name = "browser";
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.app.phonedir");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), web);
        cv.updateButton.performClick();
        assertEquals(page, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void helpImageOpensProgramInformation() {
        RequestThePermissions rp = launch(RequestThePermissions.class, null);
        // Drops the intents started during launch so next() sees only the help tap.
        shadowOf(app).clearNextStartedActivities();
        rp.findViewById(R.id.imgHelp1).performClick();
        assertEquals(ProgramInformation.class, next());
        ProgramInformation info = launch(ProgramInformation.class, null);
        assertEquals(app.getString(R.string.program_information_title),
                ((TextView) info.findViewById(R.id.txtInfoTitle)).getText().toString());
    }
}
