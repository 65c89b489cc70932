/*
 * Launch screen that closes at once with a toast when there is no network. Otherwise it shows the
 * app version, copies two extras from the launching intent into GlobalApplication, loads country
 * defaults and starts an anonymous Firebase sign-in whose completion goes to MultiCallback.
 * loadCountryDefaults reads saved country values from Prefs and finds the network country code by
 * matching the telephony ISO code against countryList, with fixed fallback values.
 */
package com.app.phonedir;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.CountryInfo;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.MultiCallback;

import app.util.ErrorLogger;
import app.util.Prefs;

import toast.CustomToast;

public class IntroScreen extends AppCompatActivity {
	

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		try
		{
			setContentView(R.layout.intro_screen);
			
			// This check runs before anything touches shared GlobalApplication state, so an
			// offline launch changes nothing there.
			if(!GlobalApplication.isNetworkConnected()) {
				String alertMsg = getResources().getString(R.string.noConnection);
				CustomToast myToast = new CustomToast(
		    			R.style.customToastStyleRed_Center, 
		    			GlobalApplication.appContext, alertMsg);
				
				myToast.show();
				finish();
				return;
			}
			
			//Change color of top bar app
			GlobalApplication.setSystemBarsColor(this);
		
            try {
                TextView tv = (TextView) findViewById(R.id.txtVersion);
                tv.setText( GlobalApplication.appVersion );
            } catch (Exception e) {
            	ErrorLogger.log(e, 20, 15);
			}
            
            try {
	    		Intent intent = getIntent();
				    		
				 // Both values change only when the intent carries extras; otherwise earlier
				 // GlobalApplication values are kept.
				 if(intent != null && intent.getExtras() != null) {
					 
					 try {
						 // getBooleanExtra returns false when the key is absent.
						 GlobalApplication.isSyncing = intent.getBooleanExtra("runFromFloating", false) ;
					} catch (Exception e) {
						GlobalApplication.isSyncing = false ;
					}
					
					 try {
						 GlobalApplication.pendingSearchNumber = intent.getStringExtra("phoneFromFloating");	 
					} catch (Exception e) {
						GlobalApplication.pendingSearchNumber = null ;
					}
				 }
			} catch (Exception e) {
				ErrorLogger.log(e, 20, 17);
			}
			
            loadCountryDefaults();
            
            try {
            	GlobalApplication.firebaseAuth.signInAnonymously()
        		 .addOnCompleteListener(this, new MultiCallback(this));
			} catch (Exception e) {
				ErrorLogger.log(e, 20, 2018);
			}
    		 
        	// These entries are added on every creation of this screen; whether repeats are kept
        	// depends on the cipherKeys collection.
        	GlobalApplication.cipherKeys.add("google-services") ;
			 
        	GlobalApplication.cipherKeys.add("android.application") ;
        	 
		}
		catch(Exception e){
        	ErrorLogger.log(e, 20, 11);
		}
	}
	
	/**
	 * Static, so it can run without an IntroScreen; it depends only on
	 * GlobalApplication.appContext and countryList being ready.
	 */
	public static void loadCountryDefaults() {
    	
    	try {
			
    		// Stays null when no countryList entry matches, so networkCountryCode can be null even
    		// when a non-empty ISO code was read.
    		String foundCode = null;
    		
    		GlobalApplication.countryIso = 
    				 Prefs.getString("DefaultCountyIso", null) ;
    		 
    		GlobalApplication.countryCode = Prefs.getString(
    				"DefaultCountyCode", null) ;
    		
    		GlobalApplication.countryName = Prefs.getString(
    				"DefaultCountyName", null);
    		
    		try {
    			
    			TelephonyManager telMgr = (TelephonyManager) GlobalApplication.
        				appContext.getSystemService(Context.TELEPHONY_SERVICE);
    			
	    		GlobalApplication.networkCountryIso = telMgr.getNetworkCountryIso();
	    		
	    		if(GlobalApplication.networkCountryIso != null) {
		    		
		    		for(int i = 0; i < GlobalApplication.countryList.size() ; i ++) {
		    			
		    			 CountryInfo item = GlobalApplication.countryList.get(i) ;
		    			 
		    			 // Android reports the network ISO code in lowercase, and equals is
		    			 // case-sensitive, so CountryFlg must be lowercase to match.
		    			 if(item.CountryFlg.equals(GlobalApplication.networkCountryIso)) {
		    				 foundCode = item.CountryCode;
		    				 break;
		    			 }
		    		}
	    		}
	    		
	    		GlobalApplication.networkCountryCode = foundCode;
	    		
	    		// An empty ISO code replaces both network values with the fixed fallback,
	    		// overriding the result of the loop.
	    		if(TextUtils.isEmpty(GlobalApplication.networkCountryIso)) {
	    			GlobalApplication.networkCountryIso = "ye" ;
	    			GlobalApplication.networkCountryCode = "967";
	    		}
	    		
    		} catch (Exception e) {
    			// Any exception, such as a null telephony service, falls back to the same fixed
    			// pair.
    			GlobalApplication.networkCountryIso = "ye" ;
    			GlobalApplication.networkCountryCode = "967";
    		}
    		
		} catch (Exception e) {
			ErrorLogger.log(e, 20, 16);
		}
    }
}
