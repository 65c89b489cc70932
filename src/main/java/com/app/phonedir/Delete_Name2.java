/*
 * Same cooldown screen as Delete_Name, with a 15-minute wait, listening for rewards from a
 * rewarded interstitial ad. onCreate looks up the views, reads the contact extras, checks the
 * stored last-delete time in the "phoneBook" preferences and then sets the buttons. Once the wait
 * is over, deleteState is 1 and only the ad button is enabled. Each earned reward raises
 * deleteState by one and recomputes the buttons, so a reward in state 1 hides the ad button and
 * enables delete. onRewardAdFailed is the path taken when no ad can be shown.
 */
package com.app.phonedir;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.phonedir.Classes.GlobalApplication;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ErrorLogger;

import app.contacts.RequestButtonListener;
import app.contacts.MultiClickListener;

import toast.CustomToast;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Delete_Name2 extends AppCompatActivity implements OnUserEarnedRewardListener{

	
	/**
	 * Whole minutes that must pass since the stored last delete, inclusive, before deleteState
	 * becomes 1.
	 */
	public int waitMinutes = 15;
	
	public String phoneNumber;
	public String countryCode;
	public String contactName;
	public String contactId;
	public TextView countryCodeLabel;
	public TextView phoneLabel;
	public TextView nameLabel;
	public TextView descLabel;
	public Button showAdButton;
	public Button deleteButton;
	
	public RewardedInterstitialAd adHolder;
	/**
	 * -1 at first, 0 while waiting, 1 when the ad is offered and 2 after a reward, when delete
	 * becomes available.
	 */
	public int deleteState = -1;
	
	/**
	 * Shows a toast with the load-failure text. If the screen is still in state 1, it gives the ad
	 * button the delete caption and enables it again. The toast is created outside the try, so a
	 * failure there escapes this method instead of being logged.
	 */
	public static void onRewardAdFailed(Delete_Name2 activity) {
		
		String alertMsg = activity.getResources().getString(R.string.FailLoadRewardAd);
		CustomToast myToast = new CustomToast(
				R.style.customToastStyleGreen_Center, 
				GlobalApplication.appContext, alertMsg);
		
		myToast.show();
		
		try {
			
			if(activity.deleteState == 1) {
				activity.showAdButton.setText(
						activity.getResources().getString(R.string.deleteButtonDelName));
				activity.showAdButton.setEnabled(true);
			}
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 11);
		}
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		try {
			
			setContentView(R.layout.delete_name2);
			
			// set system bar color
			GlobalApplication.setSystemBarsColor(this);
			
			initViews();
			readIntentExtras();
			// Must follow initViews, since it writes descLabel and hides the two buttons.
			checkDeleteWaitTime();
			updateButtonsState();
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 1);
		}
	}
	
	public final void checkDeleteWaitTime() {
		
		try {
			
			Date currentDate = new Date();
			Date lastDeleteTime = new Date();
			long diffMinutes = 0;
	
			try {
				
				String storeItemName = getString(R.string.lastDeletedDate);
				long defaultValue = 0 ;
				// Defaults to 0 when nothing is stored, so the first visit finds decades elapsed
				// and skips the wait.
				long lastDeleteMillis = defaultValue;
				try {
					SharedPreferences settings = 
		                	GlobalApplication.appContext.getSharedPreferences("phoneBook",Context.MODE_PRIVATE);
					
					lastDeleteMillis = settings.getLong(storeItemName, defaultValue);
					
				} catch (Exception e) {
				}
				
				lastDeleteTime = new Date(lastDeleteMillis); 
							
			} catch (Exception e) {
			}
			
			try {
				
				// Example: a delete stored 5 minutes 30 seconds ago is 330000 ms, which truncates
				// to 5 minutes, so the label offers 15 - 5 = 10 minutes.
				long diff = currentDate.getTime() - lastDeleteTime.getTime();
				diffMinutes = 
						TimeUnit.MILLISECONDS.toMinutes(diff);
				
			} catch (Exception e) {
			}
		
			// a stored date in the future is reset to now, and the wait starts again
			if(diffMinutes < 0) {
				
				try {
					
					currentDate = new Date();
					String storeItemName = getString(R.string.lastDeletedDate);
					SharedPreferences.Editor editor =
							GlobalApplication.appContext.
                        	getSharedPreferences("phoneBook",Context.MODE_PRIVATE).edit();
					editor.putLong(storeItemName, currentDate.getTime()).apply();
							
				} catch (Exception e) {
				}
						
				// Treating the future time as zero elapsed shows the full 15 minutes.
				diffMinutes = 0;
			}
			
			// Inclusive: 15 elapsed minutes still waits and shows 0 minutes left.
			if(diffMinutes <= waitMinutes) {
				
				deleteState = 0;
				String waitMessage = getResources().getString(R.string.youCanDeleteNameAfter) ;
				waitMessage += " : " + (waitMinutes - diffMinutes) + " " +
							getResources().getString(R.string.minutes);
				descLabel.setText(waitMessage);
				descLabel.setTextColor(getResources().getColor(R.color.red)); 
				
				showAdButton.setVisibility(View.INVISIBLE);
				deleteButton.setVisibility(View.INVISIBLE);
				
			} else {
				deleteState = 1;
			}
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 6);
		}
	}
	
	/**
	 * A null code shows the generic refusal. The three known codes become their resource messages
	 * and any other string is shown unchanged. Every completed path closes the activity.
	 */
	public final void showDeleteError(String errorCode) {
		
		try {
			
			String alertMsg = "";
			CustomToast myToast ;
			
			if(errorCode == null) {
				
				alertMsg = GlobalApplication.appContext.getResources().getString(R.string.deleteNo) ;
				myToast = new CustomToast(
		    			R.style.customToastStyleRed_Center, 
		    			GlobalApplication.appContext, alertMsg);
				
				myToast.show();
				
				finish();
				return;
			}
		
			alertMsg = errorCode;
			
			if(errorCode.equals("ERROR 1")) {
				
				alertMsg = 
						GlobalApplication.appContext.getResources().getString(R.string.DELETE_ERROR_1);
			}
			
			if(errorCode.equals("ERROR 2")) {
				
				alertMsg = 
						GlobalApplication.appContext.getResources().getString(R.string.DELETE_ERROR_2);
			}
			
			if(errorCode.equals("ERROR 3")) {
				
				alertMsg = 
						GlobalApplication.appContext.getResources().getString(R.string.DELETE_ERROR_3);
			}
			
			myToast = new CustomToast(
	    			R.style.customToastStyleRed_Center, 
	    			GlobalApplication.appContext, alertMsg);
			
			myToast.show();
			
			finish();
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 4);
		}
	}
	

	public final void readIntentExtras() {
		
		try {
			
			Intent intent = getIntent();
			
			if(intent != null) {
				
				phoneNumber = intent.getStringExtra(
						getResources().getString(R.string.phoneParameter));
				
				countryCode = intent.getStringExtra(
						getResources().getString(R.string.codeParameter));
				
				contactName = intent.getStringExtra(
						getResources().getString(R.string.nameParameter));
				
				contactId = intent.getStringExtra(
						getResources().getString(R.string.contactId));
				
				// finish does not stop this method, so the label updates below still run on a
				// screen that is closing.
				if(phoneNumber == null || countryCode == null || contactName == null || contactId == null) {
					this.finish();
				}
				
				countryCodeLabel.setText(intent.getStringExtra("code"));
				
				phoneLabel.setText(intent.getStringExtra("phone"));
				nameLabel.setText(intent.getStringExtra("name"));
			}
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 7);
		}
	}
	
	public final void initViews() {
		
		try {
			
			countryCodeLabel = (TextView) findViewById(R.id.lbl_CountryCode) ;
			phoneLabel = (TextView) findViewById(R.id.lbl_Phone) ;
			nameLabel = (TextView) findViewById(R.id.lbl_Name) ;
			descLabel = (TextView) findViewById(R.id.lbl_Desc) ;
			showAdButton = (Button) findViewById(R.id.btnShowAd);
			deleteButton = (Button) findViewById(R.id.btnDeleteName);
			
			showAdButton.setOnClickListener(new MultiClickListener(this, 0));
			deleteButton.setOnClickListener(new RequestButtonListener(this, 0));
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 5);
		}
	}
	
	public final void updateButtonsState() {
		
		try {
			
			// Starting from both disabled means states -1 and 0 enable nothing.
			showAdButton.setEnabled(false);
			deleteButton.setEnabled(false);
			
			switch (deleteState) {
			case 1:
				showAdButton.setEnabled(true);
				break;
			case 2:
				deleteButton.setEnabled(true);
				break;

			default:
				break;
			}
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 7);
		}
	}

	// moves the delete flow on to its next step
	@Override
	public final void onUserEarnedReward(RewardItem reward) {
		
		try {
			
			// The ad button is hidden only for a reward that arrives while the ad stage is
			// current.
			if(deleteState == 1) {
				showAdButton.setVisibility(View.INVISIBLE);
			}
			
			// Example: a reward in state 1 makes it 2, so updateButtonsState enables only the
			// delete button; a reward in state 0 would make it 1 and enable the hidden ad button.
			deleteState ++;
			
			updateButtonsState();
			
		} catch (Exception e) {
			ErrorLogger.log(e, 6, 11);
		}
	}
	
}
