/*
 * Click listener whose integer kind, fixed at construction, picks both the action and the concrete
 * type its owner activity is cast to. Kind 0 sends the user to the app's store listing, and every
 * other kind asks the owner for phone-state permission. If the kind and the owner type do not
 * match, the click fails with a ClassCastException.
 */
package app.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.util.ErrorLogger;

import com.app.phonedir.CheckNewVersion;
import com.app.phonedir.RequestThePermissions;

public final class ActionClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;

    public ActionClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CheckNewVersion checkNewVersion = (CheckNewVersion) owner;
                try {
                    try {
                        // The market scheme needs an installed store app. When nothing can handle
                        // it, ActivityNotFoundException switches to the web listing below.
                        checkNewVersion
                                .startActivity(
                                        new Intent(
                                                "android.intent.action.VIEW",
                                                Uri.parse(
                                                        "market://details?id=".concat("com.app.phonedir")
                                                )));
                    } catch (ActivityNotFoundException ignored) {
                        checkNewVersion
                                .startActivity(
                                        new Intent(
                                                "android.intent.action.VIEW",
                                                Uri.parse(
                                                        "https://play.google.com/store/apps/details?id=".concat("com.app.phonedir")
                                                )));
                    }
                } catch (Exception e) {
                    // Any other failure is logged instead of escaping the click, including the
                    // fallback web intent finding no handler.
                    ErrorLogger.log(e,21,4);
                }
                break;
            default:
                RequestThePermissions permissions = (RequestThePermissions) owner;
                permissions.requestPhoneStatePermission();
                break;
        }
    }
}
