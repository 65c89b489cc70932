/*
 * Shared click listener whose kind selects both the action and the class the owner is cast to.
 * Kind 0 leaves the app-store check screen for the intro screen, 1 requests phone-state
 * permission, 2 opens the add-block dialog from the block list, and any other kind opens the
 * social page from settings. The owner is typed Object, so a wrong pairing only fails at click
 * time with a ClassCastException.
 */
package app.contacts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.dialogs.AddBlockDialog;
import app.util.ErrorLogger;

import com.app.phonedir.CheckAppStore;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.IntroScreen;
import com.app.phonedir.RequestThePermissions;

public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CheckAppStore checkAppStore = (CheckAppStore) owner;
                checkAppStore
                        .startActivity(
                        new Intent(
                                GlobalApplication.appContext, IntroScreen.class)
                );
                // Finishing after the start takes the check screen off the back stack, so Back
                // does not return to it.
                checkAppStore.finish();
                break;
            case 1:
                RequestThePermissions permissions = (RequestThePermissions) owner;
                permissions.requestPhoneStatePermission();
                break;
            case 2:
                BlockListFragment blockListFragment = (BlockListFragment) owner;
                try {
                    // The shared block list is emptied before the dialog opens. A null list is
                    // skipped, not created.
                    if (GlobalApplication.blockList != null)
                        GlobalApplication.blockList.clear();

                    // requireActivity throws when the fragment is detached. That case falls into
                    // the catch below and is only logged.
                    androidx.fragment.app.FragmentManager fragmentManager = blockListFragment.requireActivity().getSupportFragmentManager();
                    AddBlockDialog dialog = new AddBlockDialog();
                    dialog.show(fragmentManager, null);
                } catch (Exception e) {
                    ErrorLogger.log(e,11,2);
                }
                break;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String url = "https://www.facebook.com/examplePage";

                    // Newer Facebook apps open the page through facewebmodal, older ones by page id; without the app the web page opens.
                    PackageManager packageManager = GlobalApplication.appContext.getPackageManager();
                    try {
                        android.content.pm.PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);

                        // Example: an installed app reporting versionCode 3002850 or above gets
                        // the facewebmodal link, and anything lower gets the page-id link.
                        if (info.versionCode >= 3002850) {
                            url = "fb://facewebmodal/f?href=https://www.facebook.com/examplePage";
                        }
                        else {
                            url = "fb://page/100000000000000";
                        }
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                    }

                    intent.setData(Uri.parse(url));
                    // Any failure here is swallowed by the catch, including no activity being able
                    // to handle the chosen URL.
                    settingsFragment.startActivity(intent);
                }catch (Exception ignored) {}
                break;
        }
    }
}
