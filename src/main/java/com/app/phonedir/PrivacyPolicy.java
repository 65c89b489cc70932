/*
 * Shows the privacy policy with an accept checkbox and an accept button that starts disabled.
 * Clicks go to a DialogClickListener (code 3) and a MenuClickListener (code 2), both bound to this
 * activity. When the activity is started with the extra mode set to "view", both controls are
 * hidden, so the page can only be read.
 */
package com.app.phonedir;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.app.phonedir.Classes.GlobalApplication;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.DialogClickListener;
import app.contacts.MenuClickListener;

public class PrivacyPolicy extends AppCompatActivity {

    public CheckBox acceptCheckBox;
    public Button acceptButton;


    public String mode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        try {
            // Extras are read inside a try so a malformed intent or one without a mode leaves mode as "".
            Intent info = getIntent();
            if(info != null) {
                if (info.getExtras() != null) {
                       mode = info.getExtras().getString("mode", mode);
                }
            }
        }catch (Exception ex){}

        // Views must be looked up after setContentView above, or findViewById returns null.
        this.acceptButton = ((Button) findViewById(R.id.buttonAccept));
        this.acceptCheckBox = ((CheckBox) findViewById(R.id.chkAccept));
        this.acceptButton.setEnabled(false);

        this.acceptButton.setOnClickListener(new MenuClickListener(this,2));
        this.acceptCheckBox.setOnClickListener(new DialogClickListener(this,3));
        // getString with a default returns "" when mode is absent or null, so this equals call
        // never runs on null.
        if(mode.equals("view"))
        {
            acceptButton.setVisibility(View.GONE);
            acceptCheckBox.setVisibility(View.GONE);
        }

        GlobalApplication.setSystemBarsColor(this);
    }

}
