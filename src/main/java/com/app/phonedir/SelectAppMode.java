/*
 * Shows a choice between demo mode and full mode. Each button is handed to a listener built with
 * this activity and the code 2, and those listeners carry out the choice.
 */
package com.app.phonedir;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.app.phonedir.Classes.GlobalApplication;

import app.contacts.MultiClickListener;

import app.dialogs.CloseButtonListener;

public class SelectAppMode extends AppCompatActivity
{
    public Button demoModeButton;
    public Button fullModeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_app_mode);

        GlobalApplication.setSystemBarsColor(this);

        GlobalApplication.setSystemBarsColor(this);

        demoModeButton = findViewById(R.id.btnDemoMode);
        fullModeButton = findViewById(R.id.btnFullMode);

        demoModeButton.setOnClickListener(new CloseButtonListener(this, 2));

        fullModeButton.setOnClickListener(new MultiClickListener(this, 2));

    }
}
