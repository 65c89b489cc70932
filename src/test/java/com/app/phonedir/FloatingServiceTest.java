/*
 * Checks the floating search window service. It is added to the window manager showing the
 * incoming number, its search button hands a number to the app and stops the service, and its
 * close button stops it without opening anything. setUp resets the static GlobalApplication fields
 * the first test reads, starts a directory server and starts the service with a phone extra;
 * tearDown stops the server. windows reads the views held by the shadow window manager.
 */
package com.app.phonedir;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Floating.FloatingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import directory.DirectoryServer;
import app.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class FloatingServiceTest {
    Application app;
    DirectoryServer server;
    ServiceController<FloatingService> controller;

    @Before public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Fresh values so each test starts from known static state; the sync flag and the pending
        // number are asserted later.
        GlobalApplication.cipherKeys = new ArrayList<>();
        GlobalApplication.isSyncing = false;
        GlobalApplication.pendingSearchNumber = null;
        GlobalApplication.demoMode = false;
        server = new DirectoryServer(Paths.get("stubs/directory/directory.json"), "android.application", "google-services");
        GlobalApplication.apiUrl = server.start();
        // create followed by startCommand with flags 0 and start id 1 runs the service as a real
        // start would, which adds floatingView.
        controller = Robolectric.buildService(FloatingService.class, new Intent().putExtra("phone", "777000111")).create().startCommand(0, 1);
    }

    @After public void tearDown() {
        server.stop();
    }

    List<?> windows() {
        // The shadow keeps every view added through the WindowManager, so a view in this list has
        // been added as a window.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    @Test public void searchOpensTheAppOnTheTypedNumber() throws Exception {
        FloatingService service = controller.get();
        assertTrue(windows().contains(service.floatingView));
        assertEquals("777000111", service.phoneText.getText().toString());
        service.phoneText.setText("777123456");
        service.floatingView.findViewById(R.id.floatingSearch).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroScreen.class.getName(), intent.getComponent().getClassName());
        // The extra marks that the app was opened from the floating window.
        assertTrue(intent.getBooleanExtra("runFromFloating", false));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // a returning user: policy agreed, country chosen, permissions given
        Prefs.putBoolean("AgreePrivacyPolicy_version_5.5", true);
        Prefs.putString("DefaultCountyIso", "ye");
        Prefs.putString("DefaultCountyCode", "967");
        Prefs.putString("DefaultCountyName", "Yemen");
        Prefs.putBoolean("ALLOW_UPLOAD", true);
        // With these permissions and the overlay setting in place, the walk below reaches
        // Main_Menu within five screens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        Activity screen = Robolectric.buildActivity(IntroScreen.class, intent).setup().get();
        // The intro screen takes the typed number from the intent: it stays pending, and syncing
        // stays on until the search ends.
        assertTrue(GlobalApplication.isSyncing);
        assertEquals("777123456", GlobalApplication.pendingSearchNumber);
        // Each screen that starts another is replaced by it, at most five times, until Main_Menu
        // opens.
        for (int i = 0; i < 5 && !(screen instanceof Main_Menu); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        }
        Main_Menu menu = (Main_Menu) screen;
        RecyclerView results = menu.findViewById(R.id.recyclerView2);
        // The search runs off the main thread; up to 100 rounds of a 50 ms sleep plus an idle,
        // about 5 s, wait for rows to appear.
        for (int i = 0; i < 100 && (results.getAdapter() == null || results.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("777123456", ((EditText) menu.findViewById(R.id.txtPhoneNo)).getText().toString());
        // Two directory entries match the number, and syncing is off once the results are shown.
        assertEquals(2, results.getAdapter().getItemCount());
        assertFalse(GlobalApplication.isSyncing);
    }

    @Test public void closeStopsTheServiceAndRemovesTheWindow() {
        FloatingService service = controller.get();
        service.floatingView.findViewById(R.id.floatingClose).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Closing starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.destroy();
        // Destroying the service removes its window, leaving the manager with no views.
        assertTrue(windows().isEmpty());
    }
}
