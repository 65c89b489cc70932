/*
 * Routes a click to one of three actions chosen by kind: a declining answer for a YesNoDialog,
 * showing the upload dialog of RequestThePermissions, or entering demo mode from SelectAppMode.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.RequestThePermissions;
import com.app.phonedir.SelectAppMode;

public final class CloseButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own cases, so any other kind takes the default branch, and
        // target must then be a SelectAppMode or the cast throws.
        switch (this.kind) {
            case 0:
                YesNoDialog yesNoDialog = (YesNoDialog) this.target;
                // Reports confirmed false with the dialog's own mode, before dismissing it.
                yesNoDialog.listener.onOptionChosen(yesNoDialog.mode, false);
                yesNoDialog.dismiss();
                return;
            case 1:
                ((RequestThePermissions) this.target).showUploadDialog();
                return;
            default:
                SelectAppMode selectAppMode = (SelectAppMode) this.target;
                // demoMode is set before Main_Menu starts, so the new screen already sees it.
                GlobalApplication.demoMode = true;
                Intent intent = new Intent(selectAppMode.getApplicationContext(), Main_Menu.class);
                selectAppMode.startActivity(intent);
                selectAppMode.finish();
                return;
        }
    }

    public CloseButtonListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
}
