/*
 * Leaves the intro screen when the timer fires, choosing the next activity from a saved
 * preference.
 */
package app.contacts;

import android.content.Intent;

import com.app.phonedir.IntroScreen;
import com.app.phonedir.RequestThePermissions;
import com.app.phonedir.SelectAppMode;

import java.util.TimerTask;

import app.util.Prefs;

public final class SplashTimerTask extends TimerTask {
    public final IntroScreen screen;

    public SplashTimerTask(IntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // The preference defaults to false, so until it is set the user goes to SelectAppMode.
        if (Prefs.getBoolean("DO_NOT_SHOW_DEMO_MODE", false)) {
            screen.startActivity(new Intent(screen.getApplicationContext(), RequestThePermissions.class));
        } else {
            screen.startActivity(new Intent(screen.getApplicationContext(), SelectAppMode.class));
        }
        // Finishing the intro screen keeps it off the back stack, so Back does not return to it.
        screen.finish();
    }
}
