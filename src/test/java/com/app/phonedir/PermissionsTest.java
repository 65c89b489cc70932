/*
 * Drives RequestThePermissions, whose five rows (phone state, call log, contacts, overlay and
 * upload consent) each show a tick taken from live state on resume. The tests read those ticks
 * through ticks(), play the system permission dialog with answer() and open the upload consent
 * dialog with openConsent(). setUp starts every test with all permissions denied and overlays off.
 * Once all five rows are ticked, the activity starts Main_Menu and finishes.
 */
package com.app.phonedir;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;


import app.dialogs.YesNoDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * Row images in screen order; ticks() writes one character per entry.
     */
    static final int[] ROWS = {R.id.img_AllowDefaultDialer, R.id.img_AllowCallLog, R.id.img_ReadContacts, R.id.img_SystemAlertWindow, R.id.img_UploadContacts};
    /**
     * Extra keys of the platform's permission request intent, which hold the requested names and
     * the grant results.
     */
    static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    Application app;
    SharedPreferences prefs;
    ActivityController<RequestThePermissions> ctl;
    RequestThePermissions act;

    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The preferences file where the activity keeps ALLOW_UPLOAD and DO_NOT_SHOW_DEMO_MODE.
        prefs = app.getSharedPreferences("phoneBook", 0);
        shadowOf(app).denyPermissions(READ_PHONE_STATE, READ_CALL_LOG, READ_CONTACTS, SYSTEM_ALERT_WINDOW);
        ShadowSettings.setCanDrawOverlays(false);
    }

    /**
     * Sets ctl and act for the other helpers, then drains the looper so startup work has run.
     */
    void launch() {
        ctl = Robolectric.buildActivity(RequestThePermissions.class).setup();
        act = ctl.get();
        idle();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    // The ticks a user sees: which rows show the checked box.
    String ticks() {
        StringBuilder s = new StringBuilder();
        for (int id : ROWS) {
            android.graphics.drawable.Drawable b = act.findViewById(id).getBackground();
            // A row counts as ticked only when its background was created from the checked box
            // drawable; a null background counts as unticked.
            s.append(b != null && shadowOf(b).getCreatedFromResId() == R.drawable.ic_baseline_check_box_24 ? 'x' : '-');
        }
        return s.toString();
    }

    void tap(int id) { act.findViewById(id).performClick(); idle(); }

    // Plays the system permission dialog: answers the pending request, granting it or not.
    String answer(boolean grant) {
        Intent req = shadowOf(app).getNextStartedActivity();
        String[] p = req.getStringArrayExtra(NAMES);
        // The grant is recorded in the shadow first, so any later permission check by the activity
        // also sees it.
        if (grant) shadowOf(app).grantPermissions(p);
        // Result code -1 is RESULT_OK, and 0 or -1 in the results array means granted or denied.
        // Returning p[0] lets a test check which permission was asked for.
        shadowOf(act).receiveResult(req, -1, new Intent().putExtra(NAMES, p).putExtra(RESULTS, new int[] {grant ? 0 : -1}));
        idle();
        return p[0];
    }

    /**
     * Returns the showing consent dialog so a test can press one of its buttons.
     */
    Dialog openConsent() {
        tap(R.id.txt_UploadContacts);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(app.getString(R.string.UPLOAD_CONTACT_HINT), ((android.widget.TextView) d.findViewById(R.id.txtMessage)).getText().toString());
        return d;
    }

    @Test public void ticksFollowLiveStateInOrder() {
        shadowOf(app).grantPermissions(READ_CALL_LOG, READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        prefs.edit().putBoolean("ALLOW_UPLOAD", true).commit();
        launch();
        // Every grant except phone state, plus stored upload consent, still gives no ticks. A row
        // is ticked only when it and every row above it are satisfied.
        assertEquals("-----", ticks());
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        shadowOf(app).denyPermissions(READ_CONTACTS);
        ctl.pause().resume();
        idle();
        // After the resume, phone state and call log tick. Contacts is denied, and the overlay and
        // upload rows stay blank even though they are satisfied.
        assertEquals("xx---", ticks());
        assertFalse(act.isFinishing());
        shadowOf(app).grantPermissions(READ_CONTACTS);
        ctl.pause().resume();
        // With all five rows satisfied, the resume ticks every row, starts Main_Menu and finishes.
        assertEquals("xxxxx", ticks());
        assertEquals(Main_Menu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test public void laterRowsWaitForPhoneState() {
        launch();
        // While phone state is missing, the text, checkbox and image of every later row only
        // toast, and nothing is started.
        for (int id : new int[] {R.id.txt_AllowCallLog, R.id.chk_ReadContacts, R.id.img_SystemAlertWindow, R.id.txt_UploadContacts}) {
            ShadowToast.reset();
            tap(id);
            assertEquals(app.getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(R.id.txt_AllowDefaultDialer);
        assertEquals(READ_PHONE_STATE, answer(false));
        // A denial leaves every row blank, and the row's image asks again.
        assertEquals("-----", ticks());
        tap(R.id.img_AllowDefaultDialer);
        assertEquals(READ_PHONE_STATE, answer(true));
        assertEquals("x----", ticks());
        ShadowToast.reset();
        // Even with phone state granted, the upload row still only toasts and opens no dialog
        // while the rows between are unsatisfied.
        tap(R.id.img_UploadContacts);
        assertEquals(app.getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test public void consentDialogAnswers() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE, READ_CALL_LOG, READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        assertEquals("xxxx-", ticks());
        Dialog d = openConsent();
        YesNoDialog f = (YesNoDialog) act.getSupportFragmentManager().getFragments().get(0);
        // The consent dialog cannot be dismissed by back or by outside taps.
        assertFalse(f.isCancelable());
        d.findViewById(R.id.btnDialogCancel).performClick();
        idle();
        assertFalse(d.isShowing());
        openConsent().findViewById(R.id.imgClose).performClick();
        idle();
        assertEquals("xxxx-", ticks());
        // Cancel and the close icon leave ALLOW_UPLOAD unset and the row unticked, and nothing is
        // started.
        assertFalse(prefs.contains("ALLOW_UPLOAD"));
        assertNull(shadowOf(app).getNextStartedActivity());
        d = openConsent();
        assertEquals(app.getString(R.string.I_AGREE), ((android.widget.Button) d.findViewById(R.id.btnDialogOk)).getText().toString());
        d.findViewById(R.id.btnDialogOk).performClick();
        idle();
        // Agreeing stores both ALLOW_UPLOAD and DO_NOT_SHOW_DEMO_MODE, then starts Main_Menu.
        assertTrue(prefs.getBoolean("ALLOW_UPLOAD", false));
        assertTrue(prefs.getBoolean("DO_NOT_SHOW_DEMO_MODE", false));
        assertEquals(Main_Menu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void privacyLinkAndHelp() {
        launch();
        tap(R.id.txtPrivacyPolicy);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), i.getComponent().getClassName());
        PrivacyPolicy p = Robolectric.buildActivity(PrivacyPolicy.class, i).setup().get();
        // The policy opened from this link hides its accept button, so it can only be read.
        assertEquals(View.GONE, p.acceptButton.getVisibility());
        tap(R.id.imgHelp1);
        assertEquals(ProgramInformation.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void freshStartGrantedOneByOneEndsInMainMenu() {
        launch();
        int[] taps = {R.id.txt_AllowDefaultDialer, R.id.txt_AllowCallLog, R.id.txt_ReadContacts};
        String[] asked = {READ_PHONE_STATE, READ_CALL_LOG, READ_CONTACTS};
        for (int n = 0; n < 3; n++) {
            tap(taps[n]);
            assertEquals(asked[n], answer(true));
            // The expected ticks grow by one per grant: n = 0 gives "x----", n = 1 gives "xx---"
            // and n = 2 gives "xxx--".
            assertEquals("xxx--".substring(0, n + 1) + "-----".substring(n + 1), ticks());
        }
        tap(R.id.txt_SystemAlertWindow);
        assertEquals(SYSTEM_ALERT_WINDOW, answer(false));
        // A denied overlay request sends the user to the system overlay settings screen. The row
        // ticks only after overlays are enabled and the activity resumes.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        ctl.pause().resume();
        assertEquals("xxxx-", ticks());
        // Agreeing to upload completes all five rows.
        openConsent().findViewById(R.id.btnDialogOk).performClick();
        idle();
        assertEquals(Main_Menu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}
