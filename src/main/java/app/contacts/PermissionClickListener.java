package app.contacts;

import android.view.View;

import com.app.phonedir.RequestThePermissions;

/**
 * kind 0 requests the phone-state permission. Any other kind requests call-log access.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final RequestThePermissions permissions;
    public final int kind;

    public PermissionClickListener(RequestThePermissions requestThePermissions, int text) {
        // The parameter named text carries the kind.
        this.kind = text;
        this.permissions = requestThePermissions;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                RequestThePermissions permissions1 = this.permissions;
                permissions1.requestPhoneStatePermission();
                break;
            default:
                RequestThePermissions permissions2 = this.permissions;
                permissions2.requestCallLogPermission();
                break;
        }
    }
}
