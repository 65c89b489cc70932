/*
 * Shows the app's version, then sends the user on to Main_Menu. onCreate inflates the layout and
 * calls initViews to fill the labels and attach the listeners. It then compares a parsed value
 * with zero. Zero or more starts Main_Menu and finishes this activity, while a negative value
 * hides the continue button. Each stage has its own try/catch, so a failure is logged with its own
 * code and the screen stays open.
 */
package com.app.phonedir;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.phonedir.Classes.GlobalApplication;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ErrorLogger;

import app.contacts.ActionClickListener;
import app.contacts.MenuClickListener;

public class CheckNewVersion extends AppCompatActivity {
	
	public TextView headerLabel ;
	public TextView versionLabel ;
	public Button updateButton ;
	public Button continueButton ;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		try {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.check_new_version);
			
			// set system bar color
			GlobalApplication.setSystemBarsColor(this);
			
			initViews();
			
			try {
				
				// The parsed value is always 5.5, so the Main_Menu branch always runs and the
				// continue button is never hidden.
				float getDiff = Float.parseFloat("5.5");
				
				if(getDiff >= 0) {
					try {
						startActivity(new Intent(GlobalApplication.appContext,Main_Menu.class));
						this.finish();
					} catch (Exception e) {
						ErrorLogger.log(e, 21, 5);
					}
				}
				
				if(getDiff < 0) {
					continueButton.setVisibility(View.INVISIBLE);
				}
				
			} catch (Exception e) {
				ErrorLogger.log(e, 21, 3);
			}
			
		} catch (Exception e) {
			ErrorLogger.log(e, 21, 1);
		}
	}
	
	public final void initViews() {
		
		try {
			
			TextView txt = (TextView) findViewById(R.id.textView1);
			headerLabel = (TextView) findViewById(R.id.textView2);
			versionLabel = (TextView) findViewById(R.id.textView3);
			updateButton = (Button) findViewById(R.id.buttonUpdate);
			continueButton = (Button) findViewById(R.id.btnContinue);
			
			// The version is appended to whatever caption the layout gave the label, so each call
			// to initViews appends it again.
			String headerLabelCaption = headerLabel.getText().toString() ;
			headerLabelCaption += " : " + GlobalApplication.appVersion;
			headerLabel.setText(headerLabelCaption);
			
			String versionLabelCaption = versionLabel.getText().toString() ;
			// Float concatenation renders 0.0F as "0.0", so this label always ends in " : 0.0".
			versionLabelCaption += " : " + 
					0.0F;
			versionLabel.setText(versionLabelCaption);
			
			updateButton.setOnClickListener(new ActionClickListener(this, 0));
			continueButton.setOnClickListener(new MenuClickListener(this, 0));
			
		} catch (Exception e) {
			ErrorLogger.log(e, 21, 2);
		}
	}
}
