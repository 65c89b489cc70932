/*
 * Holds a permission screen and a kind fixed at construction, so one class can serve the buttons
 * for both permission requests. Each click calls the matching request method on that screen.
 */
package app.contacts;

import android.view.View;

import com.app.phonedir.RequestThePermissions;

/**
 * kind 0 requests the phone-state permission. Any other kind requests call-log access.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final RequestThePermissions permissions;
    public final int kind;

    public PermissionClickListener(RequestThePermissions permissions, int kind) {
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                this.permissions.requestPhoneStatePermission();
                break;
            default:
                this.permissions.requestCallLogPermission();
                break;
        }
    }
}
