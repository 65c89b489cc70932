/*
 * Shows a permissions checklist of five steps in a fixed order: phone state, call log, contacts,
 * screen overlay and consent to upload contacts. Each step's image view carries a Boolean tag that
 * the click handlers read to decide whether to request a permission, show a toast or open the
 * consent dialog. refreshPermissionStates walks the steps in order and stops at the first one not
 * granted. Once every step passes, it opens Main_Menu and closes this screen. It runs on every
 * onPostResume, after the permission results it handles, and after the user agrees in the upload
 * dialog.
 */
package com.app.phonedir;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.app.phonedir.Classes.GlobalApplication;

import app.contacts.QueryClickListener;

import app.dialogs.YesNoDialog;

import toast.CustomToast;

import app.util.Prefs;

public class RequestThePermissions extends AppCompatActivity implements YesNoDialog.Listener
{
    public ImageView defaultDialerImage;
    public TextView defaultDialerCheck;
    public TextView defaultDialerText;
    public ImageView callLogImage;
    public TextView callLogCheck;
    public TextView callLogText;
    public ImageView contactsImage;
    public TextView contactsCheck;
    public TextView contactsText;
    public ImageView overlayImage;
    public TextView overlayCheck;
    public TextView overlayText;
    public ImageView uploadImage;
    public TextView uploadCheck;
    public TextView uploadText;
    public TextView privacyPolicyText;
    public ImageView helpImage;
    /**
     * Request codes for the runtime permission prompts, matched in onRequestPermissionsResult;
     * uploadCode is used instead as the YesNoDialog mode matched in onOptionChosen.
     */
    public int contactsRequestCode = 100;
    public int overlayRequestCode = 102;
    public int callLogRequestCode = 103;
    public int phoneStateRequestCode = 104;
    public int uploadCode = 105;

    /**
     * Updates each step's tag and checkbox drawable, stopping at the first missing step. For
     * example, with phone state granted but call log denied, the dialer tag becomes true, the call
     * log tag becomes false, and the contacts, overlay and upload views keep whatever tag they
     * already had.
     */
    public final void refreshPermissionStates()
    {
        Boolean letContinue = true;
        if (!GlobalApplication.hasPermission(Manifest.permission.READ_PHONE_STATE))
        {
            letContinue = false;
            defaultDialerImage.setTag(false);
            defaultDialerImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_outline_blank_24));
        }
        else
        {
            defaultDialerImage.setTag(true);
            defaultDialerImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_24));

            // The other steps' check views are only enabled here; no branch in this method
            // disables them again.
            callLogCheck.setEnabled(true);
            contactsCheck.setEnabled(true);
            overlayCheck.setEnabled(true);
        }


        if (letContinue)
        {
            // Reset before each later check so that a missing grant at this step leaves the steps
            // after it unchecked.
            letContinue = false;
            if (!GlobalApplication.hasPermission(Manifest.permission.READ_CALL_LOG))
            {
                callLogImage.setTag(false);
                callLogImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_outline_blank_24));
            }
            else
            {
                letContinue = true;
                callLogImage.setTag(true);
                callLogImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_24));
            }
        }


        if (letContinue)
        {
            letContinue = false;
            if (!GlobalApplication.hasPermission(Manifest.permission.READ_CONTACTS))
            {
                contactsImage.setTag(false);
                contactsImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_outline_blank_24));
            }
            else
            {
                letContinue = true;
                contactsImage.setTag(true);
                contactsImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_24));
            }
        }

        if (letContinue)
        {
            letContinue = false;

            // Below API 23 there is no runtime overlay check, so the step counts as granted.
            boolean canDrawOverlay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(GlobalApplication.appContext) : true;

            if (!canDrawOverlay)
            {
                overlayImage.setTag(false);
                overlayImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_outline_blank_24));
            }
            else
            {
                letContinue = true;
                overlayImage.setTag(true);
                overlayImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_24));
            }
        }


        if (letContinue)
        {
            // Upload consent is a stored preference rather than a system permission, and it
            // defaults to false until onOptionChosen records a yes.
            if (!Prefs.getBoolean("ALLOW_UPLOAD",false))
            {
                uploadImage.setTag(false);
                uploadImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_outline_blank_24));
            }
            else
            {
                uploadImage.setTag(true);
                uploadImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_box_24));

                // Recorded in Prefs before leaving, once every step has passed.
                Prefs.putBoolean("DO_NOT_SHOW_DEMO_MODE",true);

                startActivity(new Intent(getApplicationContext(), Main_Menu.class));
                // Finishing keeps the Back button from returning to this checklist after Main_Menu
                // opens.
                finish();
            }
        }

    }

    /**
     * Requires the phone state step first and shows a toast if it is missing. Below API 23 nothing
     * is requested.
     */
    public final void requestCallLogPermission()
    {
        if (defaultDialerImage.getTag().equals(false))
        {
            new CustomToast(R.style.customToastStyleGray_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP)).show();
            return;
        }

        if (callLogImage.getTag().equals(false))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                requestPermissions(new String[]{Manifest.permission.READ_CALL_LOG}, callLogRequestCode);
            }
        }
    }

    /**
     * Acts only while the dialer tag is false, and re-checks the live permission in case the tag
     * is stale. Unlike the other steps, it shows no toast.
     */
    public final void requestPhoneStatePermission()
    {
        if (defaultDialerImage.getTag().equals(false))
        {
            if (!GlobalApplication.hasPermission(Manifest.permission.READ_PHONE_STATE))
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, phoneStateRequestCode);
                }
            }
        }
    }

    /**
     * Same gating as the call log step: a toast if phone state is missing, otherwise a runtime
     * request for READ_CONTACTS on API 23 and above.
     */
    public final void requestContactsPermission()
    {
        if (defaultDialerImage.getTag().equals(false))
        {
            new CustomToast(R.style.customToastStyleGray_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP)).show();
            return;
        }

        if (contactsImage.getTag().equals(false))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                requestPermissions(new String[]{android.Manifest.permission.READ_CONTACTS}, contactsRequestCode);
            }
        }
    }

    /**
     * Gated on the phone state step. The request goes out only while the permission is not granted
     * and no rationale is due. Its result code makes onRequestPermissionsResult open the system
     * overlay settings screen.
     */
    public final void requestOverlayPermission()
    {
        if (defaultDialerImage.getTag().equals(false))
        {
            new CustomToast(R.style.customToastStyleGray_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP)).show();
            return;
        }

        if (overlayImage.getTag().equals(false))
        {
            try
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    if (ContextCompat.checkSelfPermission(GlobalApplication.appContext, Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED)
                    {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.SYSTEM_ALERT_WINDOW))
                        {
                            requestPermissions(new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW}, overlayRequestCode);
                        }
                    }
                }
            } catch (Exception e) { }
        }
    }


    /**
     * Needs only the phone state and contacts steps, not call log or overlay, before the consent
     * dialog can open. If consent was already given, nothing happens.
     */
    public final void showUploadDialog()
    {
        if (defaultDialerImage.getTag().equals(false))
        {
            new CustomToast(R.style.customToastStyleGray_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP)).show();
            return;
        }

        if (contactsImage.getTag().equals(false))
        {
            new CustomToast(R.style.customToastStyleGray_Center, GlobalApplication.appContext, getResources().getString(R.string.PLEASE_ACTIVE_PERMESSION_FROM_TOP)).show();
            return;
        }

        if (uploadImage.getTag().equals(false))
        {
        FragmentManager fm = getSupportFragmentManager();
        YesNoDialog yesNoDialog = new YesNoDialog();
        // Not cancelable, so the dialog closes only through an explicit answer that reaches
        // onOptionChosen.
        yesNoDialog.setCancelable(false);
        // The mode is passed back as dialogMode so that onOptionChosen can tell this dialog apart.
        yesNoDialog.mode = uploadCode;
        yesNoDialog.messageText = getResources().getString(R.string.UPLOAD_CONTACT_HINT);
        yesNoDialog.okText = getResources().getString(R.string.I_AGREE);
        yesNoDialog.cancelText = getResources().getString(R.string.I_DIS_AGREE);
        yesNoDialog.show(fm, null);
        }
    }

    /**
     * Only a yes to the upload dialog does anything. A no leaves ALLOW_UPLOAD unset, so the step
     * stays unchecked. The refresh moves on to Main_Menu only if the earlier steps are also
     * granted.
     */
    @Override
    public void onOptionChosen(int dialogMode, boolean answerYes)
    {
        if (dialogMode == uploadCode)
        {
            if (answerYes)
            {
                Prefs.putBoolean("ALLOW_UPLOAD",true);
                refreshPermissionStates();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_the_permissions);

        GlobalApplication.setSystemBarsColor(this);

        TextView title = findViewById(R.id.permissionsTitle);

        privacyPolicyText = findViewById(R.id.txtPrivacyPolicy);
        SpannableString content = new SpannableString(getResources().getString(R.string.PrivacyPolicyTitle));
        // Underlines the whole title, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        privacyPolicyText.setText(content);

        privacyPolicyText.setOnClickListener(new QueryClickListener(this, 0));


        helpImage = findViewById(R.id.imgHelp1);

        defaultDialerImage = findViewById(R.id.img_AllowDefaultDialer);
        defaultDialerCheck = findViewById(R.id.chk_AllowDefaultDialer);
        defaultDialerText = findViewById(R.id.txt_AllowDefaultDialer);

        callLogImage = findViewById(R.id.img_AllowCallLog);
        callLogCheck = findViewById(R.id.chk_AllowCallLog);
        callLogText = findViewById(R.id.txt_AllowCallLog);

        contactsImage = findViewById(R.id.img_ReadContacts);
        contactsCheck = findViewById(R.id.chk_ReadContacts);
        contactsText = findViewById(R.id.txt_ReadContacts);

        overlayImage = findViewById(R.id.img_SystemAlertWindow);
        overlayCheck = findViewById(R.id.chk_SystemAlertWindow);
        overlayText = findViewById(R.id.txt_SystemAlertWindow);

        uploadImage = findViewById(R.id.img_UploadContacts);
        uploadCheck = findViewById(R.id.chk_UploadContacts);
        uploadText = findViewById(R.id.txt_UploadContacts);


        // View tags default to null, so they are set before any click can reach getTag().equals in
        // the request methods.
        defaultDialerImage.setTag(false);
        callLogImage.setTag(false);
        contactsImage.setTag(false);
        overlayImage.setTag(false);
        uploadImage.setTag(false);

        // The image, check and text of each row all trigger the same action, so tapping anywhere
        // on a row behaves the same.
        defaultDialerImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestPhoneStatePermission(); }});
        defaultDialerCheck.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestPhoneStatePermission(); }});
        defaultDialerText.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestPhoneStatePermission(); }});

        callLogImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestCallLogPermission(); }});
        callLogCheck.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestCallLogPermission(); }});
        callLogText.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestCallLogPermission(); }});

        contactsImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestContactsPermission(); }});
        contactsCheck.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestContactsPermission(); }});
        contactsText.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestContactsPermission(); }});

        overlayImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestOverlayPermission(); }});
        overlayCheck.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestOverlayPermission(); }});
        overlayText.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { requestOverlayPermission(); }});

        helpImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(), ProgramInformation.class));
        } });

        uploadImage.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { showUploadDialog(); }});
        uploadCheck.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { showUploadDialog(); }});
        uploadText.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { showUploadDialog(); }});
    }

    /**
     * Re-checks on every return to this screen, which picks up grants made outside the app, such
     * as in the overlay settings screen.
     */
    @Override
    public void onPostResume()
    {
        super.onPostResume();

        refreshPermissionStates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try
        {
            // These three codes refresh whatever the grant result was, because
            // refreshPermissionStates reads the live permission state itself.
            if (requestCode == contactsRequestCode || requestCode == callLogRequestCode || requestCode == phoneStateRequestCode)
            {
                 refreshPermissionStates();
            }
            else if (requestCode == overlayRequestCode)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    // The overlay request code leads to the system screen where the user can allow
                    // drawing over other apps. The result is read on the next onPostResume.
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                }
            }
            else
            {
                // Any other request code refreshes only if the first permission in the result was
                // granted.
                if (grantResults.length > 0)
                {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        refreshPermissionStates();
                    }
                }
            }
        } catch (Exception e) { }
    }
}
