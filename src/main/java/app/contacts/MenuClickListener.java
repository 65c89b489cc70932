/*
 * Click listener whose kind decides the action and the owner's type. Kind 0 moves from the version
 * check to the main menu, 1 hands the floating window's phone text to the intro screen, 2 records
 * privacy-policy agreement and continues to the intro screen, 3 requests phone-state permission,
 * and any other kind forwards to an icon delegate.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import app.util.ErrorLogger;
import app.widget.IconClickDelegate;

import com.app.phonedir.CheckNewVersion;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Floating.FloatingService;
import com.app.phonedir.IntroScreen;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.RequestThePermissions;

import app.util.Prefs;

public final class MenuClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public MenuClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CheckNewVersion checkNewVersion = (CheckNewVersion) owner;
                try {
                    checkNewVersion
                            .startActivity(
                            new Intent(
                                    GlobalApplication.appContext, Main_Menu.class)
                    );
                    // Finishing takes the version check off the back stack once the main menu
                    // starts.
                    checkNewVersion.finish();
                } catch (Exception e) {
                    ErrorLogger.log(e,21,5);
                }
                break;
            case 3:
                RequestThePermissions permissions = (RequestThePermissions) owner;
                permissions.requestPhoneStatePermission();
                break;
            case 1:
                FloatingService service = (FloatingService) owner;
                Intent intent = new Intent(service.getApplicationContext(),
                                            IntroScreen.class);
                // The start comes from a service context, which needs NEW_TASK. The extras tell
                // the intro screen it was launched from the floating window and with which number.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("runFromFloating", true);
                intent.putExtra("phoneFromFloating", service.phoneText.getText().toString());
                service.startActivity(intent);
                // The service stops only after the activity start is requested, so the phone text
                // has already been read.
                service.stopSelf();
                break;
            case 2:
                PrivacyPolicy policy = (PrivacyPolicy) owner;
                try {
                    // The key includes the app version, so agreement is stored per version and a
                    // different version reads a different key.
                    Prefs.putBoolean("AgreePrivacyPolicy_version_" + GlobalApplication.appVersion,
                            true);

                    policy.startActivity(
                            new Intent(policy, IntroScreen.class));
                    policy.finish();
                } catch (Exception ignored) {}
                break;
            default:
                IconClickDelegate delegate = (IconClickDelegate) owner;
                delegate.onIconClicked();
                break;
        }
    }
}
