/*
 * Drives the app from its launcher screen through the first-run flow to a search, and prints what
 * each screen shows. start owns the loop: it builds each activity from the intent the previous one
 * started, lets settle drain the main looper, and prints the view tree through print and texts. It
 * then hands the screen to act, which picks the user's step by the activity's simple class name,
 * and next turns whatever intents were started into the following screen. The directory server is
 * the only resource held across the loop, and it is stopped in the finally block even when a
 * screen throws.
 */
package com.app.phonedir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import directory.DirectoryServer;

/**
 * The start command (see README): runs the app in Robolectric as Android would. The directory server
 * stand-in starts on loopback, the launcher activity is launched, and each activity it starts is
 * launched in turn with the main looper and timers run. A first-time user's steps are taken on each
 * screen (agree, accept the policy, pick the country -Dcountry, full mode, allow permissions, agree to
 * upload) and the number -Dsearch is searched in the search tab. Each screen and its texts are printed.
 * Not picked up by the plain test run: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // -Ddata picks another directory file; the default path is relative, so the run has to
        // start from the project root for it to resolve.
        DirectoryServer server = new DirectoryServer(Paths.get(System.getProperty("data", "stubs/directory/directory.json")),
                "android.application", "google-services");
        // start returns the URL the app calls; it is written into the static field before any
        // activity exists, so every screen uses it.
        GlobalApplication.apiUrl = server.start();
        String country = System.getProperty("country", "Yemen");
        String search = System.getProperty("search", "777123456");
        Application app = RuntimeEnvironment.getApplication();
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // At most 15 screens, so a flow that keeps starting activities cannot run forever; the
            // loop ends early once a screen starts nothing.
            for (int screen = 0; intent != null && screen < 15; screen++) {
                // The intent names the class; asSubclass throws ClassCastException at once if that
                // class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup runs create, start, post-create, resume and visible, so the screen is on
                // display before settle runs.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                Activity activity = controller.get();
                settle();
                print(activity);
                act(controller, country, search);
                intent = next(app);
                // A screen that moves on after a timer or a network reply gets up to ten more
                // settle rounds, 25 s of looper time, before the flow counts as finished.
                for (int wait = 0; intent == null && wait < 10; wait++) {
                    settle();
                    intent = next(app);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** The first-time user's step on each screen. */
    private void act(ActivityController<? extends Activity> controller, String country, String search) throws Exception {
        Activity activity = controller.get();
        String name = activity.getClass().getSimpleName();
        // Steps are chosen by simple class name; a screen not listed here is only printed, and the
        // loop follows whatever it starts by itself.
        if (name.equals("CheckAppStore")) {
            click(activity, R.id.btnAgree);
        } else if (name.equals("PrivacyPolicy") && activity.findViewById(R.id.chkAccept).getVisibility() == View.VISIBLE) {
            click(activity, R.id.chkAccept);
            click(activity, R.id.buttonAccept);
        } else if (name.equals("Select_Country")) {
            ((EditText) activity.findViewById(R.id.txtSearch)).setText(country);
            // Settling lets the filter for the typed text run before the list is read.
            settle();
            RecyclerView list = activity.findViewById(R.id.recyclerView1);
            // In Robolectric a RecyclerView has no child views until it is measured and laid out;
            // the 1080×1920 box gives it room to bind rows, and child 0 is the first match.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).performClick();
        } else if (name.equals("SelectAppMode")) {
            click(activity, R.id.btnFullMode);
        } else if (name.equals("RequestThePermissions")) {
            // Each row raises one permission request, which is read back from the shadow, granted
            // on the application and answered through onRequestPermissionsResult with 0, that is
            // PERMISSION_GRANTED.
            for (int row : new int[] {R.id.txt_AllowDefaultDialer, R.id.txt_AllowCallLog, R.id.txt_ReadContacts, R.id.txt_SystemAlertWindow}) {
                click(activity, row);
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                System.out.println("   (the user allows " + String.join(", ", request.requestedPermissions) + ")");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
                settle();
            }
            // Drawing over other apps is a setting, not a runtime grant, so it is set directly,
            // and the activity is paused and resumed so that its resume path runs again with it
            // allowed.
            ShadowSettings.setCanDrawOverlays(true);
            controller.pause().resume();
            settle();
            print(activity);
            click(activity, R.id.txt_UploadContacts);
            // The upload step shows a DialogFragment; its dialog is printed and then confirmed
            // with its OK button.
            Dialog dialog = dialog((FragmentActivity) activity);
            print("dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.btnDialogOk).performClick();
            settle();
        } else if (name.equals("Main_Menu")) {
            // The search tab lives in the fragment container, so its views are found through the
            // fragment's view and not through the activity.
            View tab = fragmentView((FragmentActivity) activity);
            ((EditText) tab.findViewById(R.id.txtPhoneNo)).setText(search);
            System.out.println("   (the user searches " + search + ")");
            tab.findViewById(R.id.buttonSearch).performClick();
            // The search button stays disabled while a search runs; up to 60 settle rounds (150 s
            // of looper time) are allowed for it to come back.
            for (int i = 0; i < 60 && !tab.findViewById(R.id.buttonSearch).isEnabled(); i++) {
                settle();
            }
            RecyclerView list = tab.findViewById(R.id.recyclerView2);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            print("search results", list);
        }
    }

    /** The next screen of the app that was started; other intents (system screens) are printed. */
    private static Intent next(Application app) {
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity consumes the most recent intent on each call, so inserting each
        // one at index 0 puts them back in the order they were started.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            started.add(0, i);
        }
        Intent screen = null;
        for (Intent i : started) {
            // An intent with no component is an implicit one, such as a system settings screen,
            // and is only printed; only the first explicit intent becomes the next screen, and any
            // later ones are dropped.
            if (i.getComponent() == null) {
                System.out.println("   (opens " + i.getAction() + ")");
            } else if (screen == null) {
                screen = i;
            }
        }
        return screen;
    }

    /**
     * Every click is followed by settle, so the next step sees the result of the click.
     */
    private void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Returns the dialog of the first DialogFragment the fragment manager holds; if none is
     * attached it throws, and the run stops at this screen.
     */
    private static Dialog dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return ((DialogFragment) f).getDialog();
        }
        throw new IllegalStateException("no dialog shown");
    }

    private static View fragmentView(FragmentActivity activity) {
        // Expects a fragment to be attached in fragment_container; without one this throws
        // NullPointerException.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** Runs the main looper, posted and delayed tasks included, while timer threads get their turn. */
    private static void settle() throws InterruptedException {
        // 25 rounds of 100 ms move the main looper's clock on by 2.5 s and run the delayed tasks
        // that fall due; the 20 ms sleeps give background threads about half a second of real time
        // to post their results back.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""),
                activity.getWindow().getDecorView());
        // The latest toast is kept for the whole run, not for each screen.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        texts(root);
    }

    private static void texts(View view) {
        // An invisible view and everything under it are skipped, so hidden rows and panels print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened so that each text prints on one indented line.
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
