/*
 * Shows the check_app_store layout, attaches a ClickHandler in mode 0 to the agree button, colours
 * the system bars and sets the shared GlobalApplication.isProUser flag to true each time this
 * screen is created.
 */
package com.app.phonedir;

import android.os.Bundle;
import android.widget.Button;

import com.app.phonedir.Classes.GlobalApplication;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.ClickHandler;

public class CheckAppStore extends AppCompatActivity{
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.check_app_store);
		Button btnAgree = (Button) findViewById(R.id.btnAgree);
		btnAgree.setOnClickListener(new ClickHandler(this, 0));
		GlobalApplication.setSystemBarsColor(this);
		GlobalApplication.setSystemBarsColor(this);
		
		GlobalApplication.isProUser = true;
		
	}
}
