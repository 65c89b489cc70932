/*
 * Runs the app's main screen. On create it sends the user to IntroScreen when the country code or
 * key list is missing. Otherwise it inflates the layout, wires the bottom navigation, puts a
 * SearchFragment in the container, requests consent information, starts the ad SDKs and, once a
 * number is saved, sets up an alarm an hour ahead. The activity is also the listener for several
 * dialogs: search results can save or delete a contact, contact actions open search, call, SMS,
 * edit or block flows, and block-list dialogs rewrite the block list kept in Prefs as JSON before
 * asking presenter to reload. It stores itself in GlobalApplication.mainMenuActivity, and
 * onDestroy clears that reference only if it still points here.
 */
package com.app.phonedir;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.app.phonedir.BroadcastReceiver.AlarmReceiver;
import com.app.phonedir.Classes.GlobalApplication;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.ArrayListTypeToken;
import app.contacts.BlockListFragment;
import app.contacts.ConsentErrorListener;
import app.contacts.CrashReportCallback;
import app.contacts.ListenerAdapter;
import app.contacts.MainMenuLoadCallback;
import app.contacts.SearchFragment;

import app.dialogs.AddBlockDialog;
import app.dialogs.BlockListOperationDialog;
import app.dialogs.ContactResultDialog;
import app.dialogs.SearchResultDialog;
import app.dialogs.YesNoDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import ads.render.l70;
import ads.render.um1;

import app.consent.ConsentDialog;

import app.consent.ConsentInfoRequester;
import app.consent.ConsentInfoUpdateTask;
import app.consent.ConsentInformationImpl;
import app.consent.ConsentRequestParameters;
import app.consent.ConsentSdk;

import model.BlockedNumber;
import app.util.Prefs;
import app.util.ErrorLogger;
import toast.CustomToast;

public class Main_Menu extends AppCompatActivity  implements SearchResultDialog.Listener,ContactResultDialog.ContactActionListener,YesNoDialog.Listener, AddBlockDialog.ContactOperationListener,BlockListOperationDialog.BlockListOperationListener {
    public BottomNavigationView bottomNav;
    public FrameLayout adContainer;
    public ConsentInformationImpl consentInfo;


    public ConsentDialog adConsent;

    public FragmentManager fragmentManager;

    /**
     * Fragment whose loadBlockList is called after block-list changes. It starts null, and
     * onBlockListChanged skips the reload while it stays null.
     */
    public BlockListFragment presenter = null;

    /**
     * Each openDeleteScreen call flips this flag, so delete requests alternate between Delete_Name
     * and Delete_Name2, starting with Delete_Name.
     */
    public Boolean useFirstDelete = true;

    /**
     * Starts empty; loadBanner passes whatever value it holds to each new AdView.
     */
    public String adUnitId = "";

    /**
     * Opens the system insert-contact screen with the name filled in and a number built as "+" +
     * code + number. For example, code 44 and number 7700 give +447700. When no app can handle the
     * intent a toast says so instead, and any exception is only logged.
     */
    public void addContact(String sphoneNumber, String sphoneCode, String sname) {

        try {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, sname);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, "+" + sphoneCode + sphoneNumber);
            // Checked first because startActivity throws when no activity matches the intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                String noMsg = getResources().getString(R.string.thereIsNoContactApp);
                CustomToast ct = new CustomToast(R.style.customToastStyleGreen_Center, this, noMsg);
                ct.show();
            }
        }
        catch (Exception ex) {
            ErrorLogger.log(ex, 1, 6);
        }
    }

    /**
     * Builds request parameters marked as not under the age of consent and hands an update task to
     * the requester's executor. The outcome goes to ListenerAdapter, bound to this activity, or to
     * ConsentErrorListener.
     */
    public void loadConsent() {

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters params = builder.build();

        consentInfo = ConsentSdk.get(this).getConsentInformation();
        ListenerAdapter successListener = new ListenerAdapter(this);
        ConsentErrorListener errorListener = new ConsentErrorListener(0);

        // Request a consent information update in the background
        ConsentInfoRequester requester = consentInfo.requester;
        requester.executor.execute(new ConsentInfoUpdateTask(requester, this, params, successListener, errorListener));

    }

    /**
     * Replaces whatever adContainer holds with a new banner sized by getAdSize and starts loading
     * it. A failure only increments the shared counter, and nothing here retries. adContainer must
     * already be looked up, as onCreate does, or the resulting exception is caught and logged.
     */
    public void loadBanner() {

        try {

            // Each failed banner load raises bannerFailureCount, so after three failures no banner is
            // requested again while this count holds.
            if (GlobalApplication.bannerFailureCount >= 3) return;

            // Create the banner view.
            BaseAdView adView = new AdView(this);
            adView.setAdUnitId(adUnitId);
            // Clearing first means repeated calls leave only one banner in the container.
            adContainer.removeAllViews();
            adContainer.addView(adView);

            AdRequest adRequest = null;

            // The size is set before loading; see getAdSize for how width and height are chosen.
            adView.setAdSize(getAdSize(this));

            AdRequest.Builder builder = new AdRequest.Builder();
            adRequest = builder.build();

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The counter is static on GlobalApplication, so it lasts for the life of the
                    // process rather than of this activity.
                    GlobalApplication.bannerFailureCount++;
                }

                @Override
                public void onAdLoaded() {
                    Context context = GlobalApplication.appContext;
                 }

            });


            // Start loading the ad in the background.
            try {
                adView.loadAd(adRequest);
            } catch (Exception ex) {
                ErrorLogger.log(ex, 1, 4);
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex, 1, 4);
        }

    }

    /**
     * Looks up the navigation bar and, when demoMode is on, hides the call log, contacts, block
     * and settings items. Item selection then goes to a CrashReportCallback bound to this
     * activity. If anything throws before the listener is set, the error is logged and the bar
     * keeps no listener.
     */
    public void setupBottomNav() {
        bottomNav = findViewById(R.id.BottomNavigationBar);

        try {
            //Hide menu items when the flag is set
           if(GlobalApplication.demoMode) {
               MenuItem call = bottomNav.getMenu().findItem(R.id.nav_button_CallLog);
               MenuItem con = bottomNav.getMenu().findItem(R.id.nav_button_Contacts);
               MenuItem block = bottomNav.getMenu().findItem(R.id.nav_button_Block);
               MenuItem settings = bottomNav.getMenu().findItem(R.id.nav_button_Settings);

               call.setVisible(false);
               con.setVisible(false);
               block.setVisible(false);
               settings.setVisible(false);
           }
            // Set the onItemSelectedListener
            bottomNav.setOnNavigationItemSelectedListener(new CrashReportCallback(this));

        }catch (Exception ex) {
            ErrorLogger.log(ex, 1, 1123);
        }
    }

    /**
     * Shows the search result for a number by storing it in GlobalApplication.pendingSearchNumber
     * with isSyncing raised, then swapping a new SearchFragment into the container. When
     * fragmentManager is null, as after a restore from saved state, it restarts from IntroScreen
     * and closes this screen instead.
     */
    public void showFragment(String phoneNumber) {
        try {
            //Replace fragment if any
            if (fragmentManager != null) {
                //Show search result in search fragment
                GlobalApplication.isSyncing = true;
                GlobalApplication.pendingSearchNumber = phoneNumber;
                SearchFragment searchFragment = new SearchFragment();

                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, searchFragment);
                transaction.commit();
                // Marks the first nav item as checked to match the fragment just shown.
                bottomNav.getMenu().getItem(0).setChecked(true);
            } else {
                startActivity(new Intent(this, IntroScreen.class));
                Main_Menu.this.finish();
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex, 1, 8);
        }
    }

    /**
     * Computes a banner size from the screen width in dp. The height is capped at 15% of the
     * screen height and at 90, and never drops below 50. For example, a width of 360 dp takes the
     * last branch: 360/320*50 = 56.25, which rounds to 56. On a 640 dp tall screen the cap is
     * min(90, 96) = 90, so the result is 360×56.
     */
    public static AdSize getAdSize(AppCompatActivity activity) {
        // Determine the screen width in dp to use for the ad width.
        int adWidth = activity.getResources().getConfiguration().screenWidthDp;
        AdSize presetSize = AdSize.BANNER;
        um1 adsClient = l70.b;

        // Calculate the optimal height for the ad
        int heightInDP;
        // Width bands: above 655 scales a 728×90 shape, 633–655 uses 81, 527–632 scales 468×60,
        // 433–526 uses 68, and anything smaller scales 320×50. For example, 700 dp gives
        // round(700/728*90) = round(86.54) = 87.
        if (adWidth > 655) {
            heightInDP = Math.round(adWidth / 728f * 90f);
        } else if (adWidth > 632) {
            heightInDP = 81;
        } else if (adWidth > 526) {
            heightInDP = Math.round(adWidth / 468f * 60f);
        } else if (adWidth > 432) {
            heightInDP = 68;
        } else {
            heightInDP = Math.round(adWidth / 320f * 50f);
        }

        // 1 - Get the screen height
        Context appContext = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        //get area height
           int areaHeight = -1;
           Resources reCont = appContext.getResources();

        if (reCont != null) {
            //Get the display metrics
            DisplayMetrics dm = reCont.getDisplayMetrics();

            if(dm != null && reCont.getConfiguration() != null) {
                //Screen height in dp
                areaHeight = Math.round(dm.heightPixels / dm.density);
            }
         }
        // -1 means the metrics could not be read. In that case a SMART_BANNER flagged
        // anchoredAdaptive is returned, and the width-based height is not used.
        if(areaHeight == -1)
        {
            //Set default size
            AdSize defaultSize = AdSize.SMART_BANNER;
            defaultSize.anchoredAdaptive = true;
            return defaultSize;
        }

        int maxAdHeight = 90;
        // 2 - Limit the height to a share of the screen height
        float scaleFactor = 0.15f;

        // For example, an 800 dp tall screen gives 120, so the limit stays at 90, while a 400 dp
        // screen gives 60 and lowers the limit to 60.
        int scaledHeight = Math.round(areaHeight * scaleFactor);
        maxAdHeight = Math.min(maxAdHeight, scaledHeight);

        // 3 - Calculate the optimal height for the ad
        int adHeight = Math.max(Math.min(heightInDP, maxAdHeight), 50);

        // The height is clamped to maxAdHeight first and then raised to at least 50. So on a 300
        // dp tall screen the cap is 45, yet the height still becomes 50.
        AdSize adSize = new AdSize(adWidth,adHeight);
        adSize.anchoredAdaptive = true;

        return adSize;
    }

    /**
     * Closes the screen whenever the shared cipherKeys list is empty on return. pendingSyncItems
     * is cleared on every resume either way, because finish does not stop the method.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (GlobalApplication.cipherKeys.size() == 0) {
            //Missing data, close the screen
            finish();
        }
        GlobalApplication.pendingSyncItems.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the global reference only while it still points to this instance, so a newer
        // Main_Menu that has already registered is not unset.
        if (GlobalApplication.mainMenuActivity == this) GlobalApplication.mainMenuActivity = null;
    }

    /**
     * Option 0 saves the number as a new contact, option 1 opens a delete screen, and any other
     * value does nothing.
     */
    @Override
    public void onResultChosen(int chosenOption, String phoneNumber, String phoneCode, String name, String id) {

        try {
            if (chosenOption == 0)//Save contact
            {
                addContact(phoneNumber, phoneCode, name);
            }

            if (chosenOption == 1)//Delete
            {
                openDeleteScreen(phoneNumber, phoneCode, name,id);
            }

        } catch (Exception ex) {
            ErrorLogger.log(ex, 1, 5);
        }

    }

    /**
     * Passes code, number, name and contact id as extras keyed by string resources, so both target
     * screens must read the same resource keys.
     */
    public void openDeleteScreen(String phoneNumber, String phoneCode, String name,String id) {

        try {
            Intent intent = null;
            if (useFirstDelete) {
                intent = new Intent(getApplicationContext(), Delete_Name.class);
                useFirstDelete = false;
            } else {
                intent = new Intent(getApplicationContext(), Delete_Name2.class);
                useFirstDelete = true;
            }

            intent.putExtra(getResources().getString(R.string.codeParameter), phoneCode);
            intent.putExtra(getResources().getString(R.string.phoneParameter), phoneNumber);
            intent.putExtra(getResources().getString(R.string.nameParameter), name);
            intent.putExtra(getResources().getString(R.string.contactId), id);
            startActivity(intent);

        } catch (Exception ex) {
            ErrorLogger.log(ex, 1, 7);
        }
    }

    /**
     * Instead of leaving at once, shows a yes/no dialog in mode 1 that cannot be dismissed by
     * cancelling. The answer returns through onOptionChosen. An error while building the dialog is
     * swallowed, and then back does nothing.
     */
    @Override
    public void onBackPressed() {

        try {
            FragmentManager fm = this.getSupportFragmentManager();
            YesNoDialog dialog = new YesNoDialog();
            dialog.setCancelable(false);
            // getDialog returns null until the fragment has created its dialog, so right after
            // construction setCancelable(false) above is what keeps the dialog non-cancelable.
            Dialog shownDialog = dialog.getDialog();
            if (shownDialog != null) {
                shownDialog.setCancelable(false);
            }
            dialog.mode = 1;
            dialog.messageText = getResources().getString(R.string.closeAppMsg);
            dialog.okText = getResources().getString(R.string.txtYes);
            dialog.cancelText = getResources().getString(R.string.txtCancel);

            dialog.show(fm, null);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Mode 1 is the exit dialog from onBackPressed. A yes calls the superclass back handling
     * directly, which skips this class's override and so does not show the dialog again.
     */
    @Override
    public void onOptionChosen(int chosenOption, boolean answerYes) {
        //Close application
        if (chosenOption == 1) {
            if (answerYes) {

                super.onBackPressed();
            }
        }
    }

    /**
     * Redirects to IntroScreen and returns early when countryIso is null or cipherKeys is empty.
     * If that check itself throws, the screen carries on loading normally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean redirectedToIntro = false;

        try {
            if (GlobalApplication.countryIso == null || GlobalApplication.cipherKeys.size() == 0)
            {
                redirectedToIntro = true;
                startActivity(new Intent(this, IntroScreen.class));
                Main_Menu.this.finish();
            }
        } catch (Exception ex) {
            redirectedToIntro = false;
        }

        if(redirectedToIntro)
        {
            return;
        }

        //Set main view if data are filled
        setContentView(R.layout.main_menu);
        setupBottomNav();

        try {
            GlobalApplication.setSystemBarsColor(this);

            setupBottomNav();


            GlobalApplication.mainMenuActivity = this;
            // Only a fresh start adds the initial SearchFragment and sets fragmentManager. After a
            // restore the saved fragment comes back and fragmentManager stays null.
            if (savedInstanceState == null) {
                fragmentManager = getSupportFragmentManager();

                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new SearchFragment());
                transaction.commit();
            }

            Prefs.putString("firebaseUserId", GlobalApplication.firebaseUserId);

            loadConsent();

            //Init ad
            if (!AudienceNetworkAds.isInitialized(this)) {
                AudienceNetworkAds.initialize(this);
            }

            Boolean loadAd = true;
            try {
                adContainer = findViewById(R.id.ad_view_container);
                // Without a store install, the ad area is hidden and no ad SDK initialization
                // happens here. With one, initialization completion is reported to a
                // MainMenuLoadCallback bound to this activity.
                if(!GlobalApplication.isInstalledFromStore()){
                    adContainer.setVisibility(View.GONE);
                }
                else if ((GlobalApplication.isInstalledFromStore())) {
                    MobileAds.initialize(GlobalApplication.appContext, new MainMenuLoadCallback(this,loadAd));
                }
            } catch (Exception ex) {
                ErrorLogger.log(ex, 1, 2);
            }

            // Runs only once a number is saved under myNumber1. Any earlier alarm is cancelled
            // first so that only this code's new one is set, for an hour from now. Below API level
            // M, a broadcast triggers AlarmReceiver at once instead.
            if (Prefs.getString("myNumber1", null) != null) {
                //AlarmManager
                GlobalApplication.cancelAlarm();

                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 1);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    GlobalApplication.scheduleAlarm(calendar);
                } else {
                    sendBroadcast(new Intent(Main_Menu.this, AlarmReceiver.class));
                }
            }

        } catch (Exception ex) {
            ErrorLogger.log(ex, 1, 1);
        }
    }

    /**
     * Dispatches a contact action by type: 0 shows the number in search, 1 places a call, 2 opens
     * an SMS screen, 3 opens the contact editor and 4 opens the add-block dialog. Any other type
     * is ignored.
     */
    @Override
    public void onContactActionSelected(int type, String phoneNumber, String dataId, String imageUri) {
        //Common operation with contact item
        if (type == 0) {
            //show fragment

                 showFragment(phoneNumber);

        } else if (type == 1)//Call operation
        {
            try
            {
                // ACTION_CALL needs the CALL_PHONE permission; without it the exception lands in
                // the catch and a toast reports it.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+phoneNumber));
                startActivity(callIntent);
            }catch (Exception ex){

                Context context = GlobalApplication.appContext;
                String noMsg = getResources().getString(R.string.YOU_DONT_HAVE_PER_TO_CALL);
                CustomToast ct = new CustomToast(R.style.customToastStyleGreen_Center, context, noMsg);
                ct.show();

            }
        } else if (type == 2) {

            try
            {
                // A failure to open the SMS screen is dropped without a message or log.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber));
                startActivity(i);
            }catch (Exception ex){

            }

        } else if (type == 3) {
            // Create new Intent object

            // Define the content URI 'Contacts.CONTENT_URI'
            if(imageUri != null && dataId != null) {

                // Runs only when both values are present. dataId must parse as a long contact id,
                // or the NumberFormatException is logged. The extra asks the editor to close once
                // saving completes.
                try {
                    Intent editIntent = new Intent(Intent.ACTION_EDIT);
                    editIntent.setDataAndType(Uri.parse(imageUri),
                            ContactsContract.Contacts.CONTENT_ITEM_TYPE);

                    // Set the content URI for the Intent using
                    // 'ContentUris.withAppendedId()'
                    editIntent.setData(ContentUris.withAppendedId(
                            ContactsContract.Contacts.CONTENT_URI, Long
                                    .parseLong(dataId)));
                    editIntent.putExtra("finishActivityOnSaveCompleted",true);
                    startActivity(editIntent);
                } catch (Exception ex) {
                    ErrorLogger.log(ex, 1, 66);
                }
            }


        } else if (type == 4) {
            // Blocks through the block list's add dialog, as its + button does, with the number filled in.
            if (GlobalApplication.blockList != null) GlobalApplication.blockList.clear();
            // showNow commits the transaction immediately, unlike show, before phoneInput is
            // filled on the next line.
            AddBlockDialog dialog = new AddBlockDialog();
            dialog.showNow(getSupportFragmentManager(), null);
            dialog.phoneInput.setText(phoneNumber);
        }
    }

    /**
     * Status 0 removes a blocked number. It clears the in-memory blockList, reads the saved JSON
     * list from Prefs (empty if none is stored) and deletes the first entry whose phoneNumber
     * equals phone. It then writes the list back and has presenter reload. A number stored twice
     * keeps one entry, and an unknown number leaves the list as it was, though it is still
     * rewritten.
     */
    @Override
    public void onOperationSelected(int dialogStatus, String phone) {
        if(dialogStatus == 0)//remove
        {
            BlockListFragment presenter = this.presenter;
            try {
                ArrayList<BlockedNumber> blockedNumbers = GlobalApplication.blockList;
                if (blockedNumbers != null) {
                    blockedNumbers.clear();
                }
                com.google.gson.Gson gson = new com.google.gson.Gson();
                Type listType = new ArrayListTypeToken().getType();
                String json = Prefs.getString(presenter.getString(R.string.block_list_key), null);
                ArrayList<BlockedNumber> list;
                if (json == null) {
                    list = new ArrayList<>();
                } else {
                    list = gson.fromJson(json, listType);
                }
                // Remove the first entry with this number
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).phoneNumber.equals(phone)) {
                        list.remove(i);
                        break;
                    }
                }
                String updatedJson = gson.toJson(list);
                Prefs.putString(presenter.getString(R.string.block_list_key), updatedJson);
                presenter.loadBlockList();
                return;
            } catch (Exception ex) {
                ErrorLogger.log(ex, 11, 4);
            }
        }
    }

    @Override
    public void onBlockListChanged() {
        // Does nothing while presenter is null.
        if(presenter != null)
        {
            presenter.loadBlockList();
        }
    }
}
