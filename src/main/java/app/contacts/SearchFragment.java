/*
 * Drives a phone-number lookup screen. It binds the input fields, normalizes and validates a
 * country code and number, then serializes the query to JSON, encrypts and Base64-encodes it and
 * posts it asynchronously to ResultCallback. A number can arrive from the clipboard, from a
 * pending number left in GlobalApplication, or from typing, and every route ends in performSearch.
 * The shared results list is cleared before each query and read by position elsewhere. Each search
 * also advances an interstitial ad counter that may load or show an ad.
 */
package app.contacts;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchResultAdapter;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.Modeuls.ResponseNamesByPhone;
import com.app.phonedir.R;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;
import okhttp3.RequestBody;

import app.util.ErrorLogger;
import app.util.HttpClientHolder;
import app.util.PhoneNumber;
import toast.CustomToast;

/**
 *The Search fragment
 */
public class SearchFragment extends Fragment {

    // <editor-fold defaultstate="collapsed" desc="Init QUICK SEARCH">

    public static final int INITIAL_STATE = 0;

    /**
     * View references are filled by bindViews and stay null if binding fails; each method that
     * touches them relies on its own catch to log the resulting exception.
     */
    public ImageView pasteButton;
    public EditText phoneInput;
    public EditText countryCodeInput;
    public Button searchButton;
    public ProgressBar progressBar;
    public RecyclerView resultsList;

    public int retryCount;
    public String lastInput ;
    // </editor-fold>


    public final  Type resultType = new ResponseListTypeToken().getType();
    /**
     * Result rows are passed to each new SearchResultAdapter and indexed by ContactDialogTask;
     * performSearch clears this list in place before each query.
     */
    public ArrayList<ResponseNamesByPhone> results = new ArrayList<>();

    /**
     * The success callback of loadInterstitialAd sets this and the failure callback clears it.
     */
    public InterstitialAd interstitialAd;
    /**
     * True while a load is in flight, so repeated searches do not start overlapping loads; both
     * load callbacks reset it.
     */
    public boolean adLoading;
    /**
     * Counts searches for the ad logic in showAdThenSearch, starting from INITIAL_STATE (0).
     */
    public int adShowCount = INITIAL_STATE;

    // <editor-fold defaultstate="collapsed" desc="App LifeCycle Event Handler">

    @Override
    public void onResume()
    {
        super.onResume();
        try{



            // A pending number left by another screen triggers a search here; filling the fields
            // comes first because performSearch reads the input fields.
            if (GlobalApplication.isSyncing == true)
            {


                fillParsedNumber(GlobalApplication.pendingSearchNumber);

                performSearch();

                // Clearing both flags after the search keeps the next resume from repeating it.
                GlobalApplication.pendingSearchNumber = null;
                GlobalApplication.isSyncing = false;

                Activity activity = getActivity();
                // Hides the soft keyboard, using a new unattached View when nothing has focus so
                // that a view is available to supply the window token.
                try { InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = activity.getCurrentFocus(); if (view == null) {view = new View(activity);} imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                catch (Exception ee) {ErrorLogger.log(ee,2,24);}

            }


        }
        catch (Exception e){ ErrorLogger.log(e,2,23);}
    }

    @Override
    public void onStart()
    {
        super.onStart();
        try{

            //<editor-fold defaultstate="collapsed" desc="Perform Search When Come from Name Page">
            if (GlobalApplication.searchOnReturn == true)
            {
                // The flag is cleared before searching, so an exception inside performSearch
                // cannot cause a repeat search on the next start.
                GlobalApplication.searchOnReturn = false;

                performSearch();

            }
            //</editor-fold>


            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q){
                // Automatic clipboard paste runs only below API level 29 (VERSION_CODES.Q, Android
                // 10).
                pasteNumberFromClipboard();
            }
        }
        catch (Exception e){ ErrorLogger.log(e,2,20);}
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SHOW AD">

    public final void showAdThenSearch()
    {
        try{

            // With ads not initialized, the counter is left untouched and no ad is loaded or
            // shown.
            if (GlobalApplication.adsInitialized  == false) {return;}

            // Example: starting at 0, the first call makes the count 1, which takes the >= 0
            // branch below.
            adShowCount ++ ;

            // This branch loads an ad without showing one when the count lands exactly on -1 after
            // the increment.
            if (adShowCount == -1)
            {
                loadInterstitialAd();
            }

            if (adShowCount >= 0)
            {
                if (interstitialAd != null) {

                    // With a loaded ad, a progress dialog showing the ad notification text is
                    // opened and handed to DispatchRunnable, which runs after a 2000 ms delay.
                    Dialog progressDialog = ProgressDialog.show(getContext(), "" , getResources().getString(R.string.SHOW_AD_NOTIFICATION),true);
                    progressDialog.show();
                    new Handler().postDelayed(new DispatchRunnable(1, this, progressDialog), 2000);

                }
                else
                {
                    // With no ad yet, a load starts and the increment is undone, so the count
                    // stays where it was until an ad is ready; for example 0 goes to 1 and back to
                    // 0.
                    loadInterstitialAd();
                    adShowCount --;
                }
             }

        }
        catch (Exception e){ ErrorLogger.log(e,2,16);}
    }

    public final void loadInterstitialAd()
    {
        try{

            if (GlobalApplication.adsInitialized  == false) {return;}

            // Only one load runs at a time; the flag set below is cleared in both callbacks.
            if (adLoading == true) {return;}

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            String unitID = GlobalApplication.adUnitInterstitial ;

            // The flag is set before the load call, so a second call arriving before either
            // callback returns early.
            adLoading = true ;

            InterstitialAd.load(requireActivity(), unitID, adRequest,
                    new AdLoadCallback<InterstitialAd>() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {

                            // Both outcomes clear the in-flight flag; success keeps the ad for
                            // showAdThenSearch.
                            SearchFragment.this.adLoading = false ;
                            interstitialAd = ad;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            SearchFragment.this.adLoading = false ;
                            interstitialAd = null;


                        }
                    });

        }
        catch (Exception e){ ErrorLogger.log(e,2,15);}
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methodes" >
    public final void setupResultsAdapter()
    {
        try
            {

                // A fresh adapter over results is built on each call, so calling this right after
                // results.clear() shows an empty list; the click listener is attached after
                // setAdapter.
                SearchResultAdapter srAdapter = new SearchResultAdapter(results);
                resultsList.setAdapter(srAdapter);

                srAdapter.listener = new ListenerAdapter(this);


            }
                catch (Exception e){ ErrorLogger.log(e,2,12);}
    }

    public final void refreshResults()
    {
        try{



            // Returns quietly when the fragment is detached, because requireActivity would throw
            // IllegalStateException.
            if (getActivity() == null) {return;}

            // Posting ShowResultsTask to the UI thread lets this method be called from any thread.
            requireActivity().runOnUiThread(new ShowResultsTask(this));



        }
        catch (Exception e){ ErrorLogger.log(e,2,909);}

    }

    public final void sendSearchQuery(String countryCode, String phoneNumber)
    {
        try {
            final RequestQuery requestQuery = new RequestQuery();
            // The request type text comes from the req_3 string resource, and the identity fields
            // below come from GlobalApplication.
            requestQuery.REQUEST_TYPE =  GlobalApplication.appContext.getResources().getString(R.string.req_3);
            requestQuery.COUNTRY_CODE = countryCode ;
            requestQuery.CONTACT_PHONE_NO = phoneNumber ;
            requestQuery.APPLICATION_ID = "2";
            requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion ;
            requestQuery.FIREBASE_ID = GlobalApplication.firebaseUserId;
            // T0KEN carries the current time in milliseconds as decimal text, a value such as
            // "1234567890123".
            requestQuery.T0KEN = Long.toString(System.currentTimeMillis());
            requestQuery.TOKAN = null;
            requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.isInstalledFromStore();
            // Encryption and sending happen in postEncryptedQuery; this method returns before any
            // reply arrives.
            postEncryptedQuery(GlobalApplication.apiUrl, requestQuery);
        }
        catch (Exception e){ ErrorLogger.log(e,2,18);}
    }

    // <editor-fold defaultstate="collapsed" desc="Contact Exist">

    private String getContactNameForNumber(String rawPhone)
    {
        try{

            // Without READ_CONTACTS permission the lookup is skipped and null is returned, which
            // removeExistingContactsIfAny treats as no match.
            if (!GlobalApplication.hasPermission(Manifest.permission.READ_CONTACTS))
            {return null ;}


            String nameAsPerPhoneContact = "" ;

            // Uri.encode keeps characters such as '+' from breaking the filter path segment.
            Uri queryUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(rawPhone));

            String[] projection = new String[]{ContactsContract.Data.DISPLAY_NAME,};

            // Only the first row's display name is used, and the cursor is closed whether or not a
            // row was found.
            Cursor nameCursor = GlobalApplication.appContext.getContentResolver().query(queryUri, projection, null, null, null);
            if (nameCursor != null) {
                if (nameCursor.moveToFirst()) {
                    nameAsPerPhoneContact = nameCursor.getString(0);
                }
                nameCursor.close();
            }
            return nameAsPerPhoneContact ;



        }
        catch (Exception e){ ErrorLogger.log(e,2,18);}

        // This return is reached only after an exception, which has been logged.
        return null ;
    }

    public final void removeExistingContactsIfAny()
    {
        try
            {

                // There is nothing to compare against when the result list is empty.
                if (results.size() == 0) {return;}

                // The lookup uses the raw phone field text, without the country code.
                String contactName = getContactNameForNumber(phoneInput.getText().toString());

                if (contactName != null)
                {
                    // Removes at most one row, the first whose CONTACT_NAME equals the device
                    // contact name; returning right after remove avoids skipping the element that
                    // shifts into index i.
                    for (int i= 0 ; i <= results.size()-1; i++)
                    {
                        if (results.get(i).CONTACT_NAME.equals(contactName))
                        {
                            results.remove(i);
                            return;
                        }
                    }
                }

        }
        catch (Exception e){ ErrorLogger.log(e,2,17);}
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Validation">

// <editor-fold defaultstate="collapsed" desc="Moving Cursor">
    public final void moveNumberCursorToEnd()
    {

        try{

            // Places the cursor after the last character; empty fields are left alone.
            if (phoneInput.getText().toString().length() > 0)
            {
                phoneInput.setSelection(phoneInput.length());
            }

        }
        catch (Exception e){ ErrorLogger.log(e,2,13);}
    }

    public final void moveCountryCursorToEnd()
    {

        try{

            // Works the same as moveNumberCursorToEnd, but on the country code field.
            if (countryCodeInput.getText().toString().length() > 0)
            {
                countryCodeInput.setSelection(countryCodeInput.length());
            }

        }
        catch (Exception e){ ErrorLogger.log(e,2,14);}

    }

    public final void normalizeInputDigits()
    {


        try{

            // Remove all spaces
            phoneInput.setText(phoneInput.getText().toString().trim());
            countryCodeInput.setText(countryCodeInput.getText().toString().trim());

            // Inner spaces are removed after trimming; for example " 050 123 " trims to "050 123"
            // and then becomes "050123".
            phoneInput.setText(phoneInput.getText().toString().replace(" ", ""));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace(" ", ""));


            // Convert digit from arabic to English
            phoneInput.setText(phoneInput.getText().toString().replace("١", "1"));
            // Each replace writes the field back, so each later step sees the previous step's
            // output; for example "٠٥٠١" ends as "0501".
            phoneInput.setText(phoneInput.getText().toString().replace("٢", "2"));
            phoneInput.setText(phoneInput.getText().toString().replace("٣", "3"));
            phoneInput.setText(phoneInput.getText().toString().replace("٤", "4"));
            phoneInput.setText(phoneInput.getText().toString().replace("٥", "5"));
            phoneInput.setText(phoneInput.getText().toString().replace("٦", "6"));
            phoneInput.setText(phoneInput.getText().toString().replace("٧", "7"));
            phoneInput.setText(phoneInput.getText().toString().replace("٨", "8"));
            phoneInput.setText(phoneInput.getText().toString().replace("٩", "9"));
            phoneInput.setText(phoneInput.getText().toString().replace("٠", "0"));

            // The country code field gets the same digit mapping, so "٩٦" becomes "96".
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("١", "1"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٢", "2"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٣", "3"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٤", "4"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٥", "5"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٦", "6"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٧", "7"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٨", "8"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٩", "9"));
            countryCodeInput.setText(countryCodeInput.getText().toString().replace("٠", "0"));


        }
        catch (Exception e){ ErrorLogger.log(e,2,5);}
    }

    public final boolean validateInputs()
    {
        try{

                // Checks run in a fixed order and stop at the first failure: empty country code,
                // empty phone, unknown country code, then a number PhoneNumber rejects. Each
                // failure shows a toast and moves the cursor to the end of the field concerned.
                if (countryCodeInput.getText().toString().length() == 0)
                {
                    countryCodeInput.requestFocus();
                    new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.pleaseEnterCountryCode)).show();
                    moveCountryCursorToEnd();
                    return false;
                }

                if (phoneInput.getText().toString().length() == 0)
                {
                    phoneInput.requestFocus();
                    new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.pleaseEnterPhoneNumber)).show();
                    moveNumberCursorToEnd();
                    return false;
                }

               // Only the code's format and region are checked here; the number itself is checked
               // next, with the code as context.
               if (isCountryCodeCorrect(countryCodeInput.getText().toString()) == false)
               {
                   countryCodeInput.requestFocus();
                   new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.pleaseEnterValidCountryCode)).show();
                   moveCountryCursorToEnd();
                   return false;
               }

               PhoneNumber phoneNumber = new PhoneNumber();
                // Unlike the earlier failures, this one does not request focus, so focus stays
                // where it was.
                if (phoneNumber.isValidNumber(phoneInput.getText().toString(), countryCodeInput.getText().toString()) == false) {
                    new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, getResources().getString(R.string.pleaseenterVaildNumber)).show();
                    moveNumberCursorToEnd();
                    return false;
                }

                return true;





        }
        catch (Exception e){ ErrorLogger.log(e,2,6);}
        return true;
    }

    private boolean isCountryCodeCorrect(String countryCode)
    {
        try{

                // Null or empty input skips to the final return false.
                if (!TextUtils.isEmpty(countryCode))
                {
                    // Non-digit text is rejected before parseInt. A digit string too long for an
                    // int, such as twelve nines, throws NumberFormatException, and the empty catch
                    // turns that into false.
                    if (!(TextUtils.isDigitsOnly(countryCode))) {return false;}

                    //check available region from library
                    String regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(countryCode));

                    // libphonenumber answers "ZZ" for a calling code it does not map to a region,
                    // so that value counts as invalid.
                    return regionCode.length() != 0 && !regionCode.equals("ZZ");


                }

        }
        catch (Exception e){ }
        return false;
    }


    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UI Interactions" >
    public final void setSearchingState(boolean isSearching)
    {
        try
        {

            // While searching, the inputs and the button are disabled and the button is swapped
            // for the progress bar; the else branch reverses every change.
            if (isSearching)
            {
                phoneInput.setEnabled(false);
                countryCodeInput.setEnabled(false);
                searchButton.setEnabled(false);
                searchButton.setText(getResources().getString(R.string.pleaseWait));


                searchButton.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
            else
            {
                phoneInput.setEnabled(true);
                countryCodeInput.setEnabled(true);
                searchButton.setEnabled(true);
                searchButton.setText(getResources().getString(R.string.search));

                progressBar.setVisibility(View.INVISIBLE);
                searchButton.setVisibility(View.VISIBLE);

                // Focus returns to the phone field with the cursor at its end, so the number can
                // be edited straight away.
                phoneInput.requestFocus();
                moveNumberCursorToEnd();
            }

        }
        catch (Exception e){ ErrorLogger.log(e,2,8);}
    }

// <editor-fold defaultstate="collapsed" desc="Clipoard Paste Case">

    public final void pasteNumberFromClipboard()
    {

        try{

            ClipboardManager clipboardManager = (ClipboardManager) GlobalApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);

            // An empty clipboard ends the method without touching the fields.
            if (clipboardManager.getPrimaryClip() == null) {return;}




            boolean dataFound = false;
            String clipboardContent = "";

            ClipData clipData = clipboardManager.getPrimaryClip();
            // Only the first clip item is read, and coerceToText turns non-text items such as URIs
            // into text.
            clipboardContent = clipData.getItemAt(0).coerceToText(GlobalApplication.appContext.getApplicationContext()).toString();



            // A leading '+' marks an international number. Separators are stripped, and the result
            // is accepted only if it parses with a non-empty country code.
            if (clipboardContent.startsWith("+"))
            {
                clipboardContent = clipboardContent.replace(" ", "");
                clipboardContent = clipboardContent.replace("-", "");
                clipboardContent = clipboardContent.replace("(", "");
                clipboardContent = clipboardContent.replace(")", "");

                String parsedPhone = "";
                String parsedCode = "";

                PhoneNumber phoneNumber = new PhoneNumber();
                phoneNumber.parse(clipboardContent);
                parsedPhone = phoneNumber.number;
                parsedCode = phoneNumber.countryCode;

                if (phoneNumber.valid == true && parsedCode != null && parsedCode.length() > 0)
                {
                    phoneInput.setText(parsedPhone);
                    countryCodeInput.setText(parsedCode);

                    dataFound = true;



                }

            }

            else
            {

                clipboardContent = clipboardContent.replace(" ", "");
                // Without '+', everything except digits and dots is dropped; for example "(050)
                // 123-4567" becomes "0501234567".
                clipboardContent = clipboardContent.replaceAll("[^\\d.]", "");


                if (clipboardContent.length() > 0)
                {
                    String parsedPhone = "";
                    String parsedCode = "";

                    PhoneNumber phoneNumber = new PhoneNumber();
                    phoneNumber.parse(clipboardContent);
                    parsedPhone = phoneNumber.number;
                    parsedCode = phoneNumber.countryCode;

                    // Here a valid parse is enough; the country code is not checked for emptiness
                    // as it is in the '+' branch.
                    if (phoneNumber.valid == true )
                    {
                        phoneInput.setText(parsedPhone);
                        countryCodeInput.setText(parsedCode);

                        dataFound = true;


                    }


                }

            }

                // Runs for both outcomes, so the cursor ends after whatever phone text is present.
                moveNumberCursorToEnd();

                if (dataFound == false) {return;}




            // We don't remove the clipboard data unless the data was parsed correctly.


            try{

                ClipboardManager clipboardManager2 = (ClipboardManager) GlobalApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);

                // clearPrimaryClip exists from API 28. Older versions overwrite the clip with
                // empty text instead, and any failure in this block is ignored.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
                    clipboardManager2.clearPrimaryClip();
                }else{
                    clipboardManager2.setText("");
                }


                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
                    clipboardManager2.clearPrimaryClip();
                }
            }
            catch (Exception E1){}

        }
        catch (Exception e){ ErrorLogger.log(e,2,21);}

    }


// </editor-fold>

    public final void performSearch()
    {

        try{

                // Normalizing first means validation and the query both see trimmed, Western-digit
                // text.
                normalizeInputDigits();

                boolean dataValidationResult = validateInputs();

                // Invalid input stops here, and validateInputs has already shown the reason.
                if (dataValidationResult == false ) {return;}

                // A missing connection only shows a red toast; the search still continues.
                try{ if (!GlobalApplication.isNetworkConnected()) {new CustomToast(R.style.customToastStyleRed_Center, GlobalApplication.appContext, getResources().getString(R.string.noConnection)).show();}  }catch (Exception e){ ErrorLogger.log(e,2,7);}

                Activity activity = getActivity();
                try { InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = activity.getCurrentFocus(); if (view == null) {view = new View(activity);} imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                catch (Exception ee) {ErrorLogger.log(ee,2,8);}


                // Inputs stay disabled from here until setSearchingState(false) is called.
                setSearchingState(true);

                try{

                    // Clearing and rebinding before the request removes the previous search's rows
                    // from view.
                    results.clear(); setupResultsAdapter();

                } catch (Exception e){ErrorLogger.log(e,2,11);}


                // The query is sent before the ad step, so the ad logic runs while the request is
                // outstanding.
                sendSearchQuery(countryCodeInput.getText().toString(), phoneInput.getText().toString());

                //<editor-fold defaultstate="collapsed" desc="ADMOB">
                showAdThenSearch();

                //</editor-fold>


        }
        catch (Exception e){ ErrorLogger.log(e,2,3);}
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Data initialization">

    public final void bindViews(View view)
    {

        try{


            // Each cast assumes the layout ids match these widget types. A mismatch throws
            // ClassCastException, which is logged and leaves the later fields unbound.
            pasteButton = (ImageView)view.findViewById(R.id.imgPast);
            phoneInput =  (EditText)view.findViewById(R.id.txtPhoneNo);
            countryCodeInput =  (EditText)view.findViewById(R.id.txtCountryKey);
            searchButton =  (Button)view.findViewById(R.id.buttonSearch);
            progressBar =  (ProgressBar)view.findViewById(R.id.progressSearch);

            //<editor-fold defaultstate="collapsed" desc="Apply Shared Country">
            countryCodeInput.setText(GlobalApplication.countryCode);
            //</editor-fold>


            //<editor-fold defaultstate="collapsed" desc="Recycle View">

            resultsList = (RecyclerView) view.findViewById(R.id.recyclerView2);

            // A RecyclerView needs a layout manager before it can display rows;
            // LinearLayoutManager lists them vertically by default.
            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            resultsList.setLayoutManager(llm);


            //</editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Button Clicks">

            searchButton.setOnClickListener(new SearchButtonClickListener(this, 3));

            pasteButton.setOnClickListener(new PasteButtonClickListener(this, 2));

            // </editor-fold>

            if (GlobalApplication.demoMode == true) {
                // In demo mode only the button label changes; the click handler stays the same.
                searchButton.setText(getResources().getString(R.string.SEARCH_DEMO_MODE));
            }

        }
        catch (Exception e){ ErrorLogger.log(e,2,4);}
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Requesting">
    public final void postEncryptedQuery(String url, RequestQuery requestQuery) {

        // This stays empty unless encryption succeeds, and every failure path returns before a
        // request is built.
        String query1 = "";

        try {
            //<editor-fold defaultstate="collapsed" desc="INIT">

            Gson gson = new Gson();
            String query1_Temp = gson.toJson(requestQuery);

            if (query1_Temp == null) {return;}


            // In order, the three resource strings name the charset used by getBytes, the Cipher
            // transformation, and the SecretKeySpec algorithm.
            String encKey1 = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
            String encKey2 = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
            String encKey3 = GlobalApplication.appContext.getResources().getString(R.string.encKey3);

            //</editor-fold>

            try {
                // The key text is entry 1 of GlobalApplication.cipherKeys, converted with the same
                // charset as the payload.
                String queryKey = GlobalApplication.cipherKeys.get(1);
                byte[] keyBytes = queryKey.getBytes(encKey1);
                // Key bytes are fitted to exactly 16: shorter keys are padded with zero bytes and
                // longer ones are cut. For example, 10 bytes leave 6 zeros at the end, while 20
                // bytes keep only the first 16.
                byte[] paddedKeyBytes = new byte[16];
                System.arraycopy(keyBytes, 0, paddedKeyBytes, 0, Math.min(keyBytes.length, paddedKeyBytes.length));
                byte[] query_1_Bytes = query1_Temp.getBytes(encKey1);
                Cipher cipher = Cipher.getInstance(encKey2);
                SecretKeySpec secretKey = new SecretKeySpec(paddedKeyBytes, encKey3);
                IvParameterSpec iv = new IvParameterSpec(paddedKeyBytes);
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
                // If any cipher step throws, DecryptAndParseTask runs at once with a null input
                // and a ResultCallback, and the method returns without sending a request.
                byte[] b1 = cipher.doFinal(query_1_Bytes);
                // NO_WRAP keeps the Base64 text on one line, with no newline characters.
                query1 = Base64.encodeToString(b1, Base64.NO_WRAP);
            } catch (Exception ee) {new DecryptAndParseTask(new ResultCallback(this), null).run(); return;}


        } catch (Exception e) {
            ErrorLogger.log(e, 2, 356);
            return;
        }



        try {

            // The encrypted text becomes the body, labeled with GlobalApplication.jsonMediaType,
            // and is sent as a POST.
            RequestBody formBody = RequestBody.create(GlobalApplication.jsonMediaType,query1);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", formBody);
            Request request = requestBuilder.build();
            // enqueue sends the request on OkHttp's dispatcher threads, and ResultCallback
            // receives the reply later, off the UI thread.
            HttpClientHolder.client.newCall(request).enqueue(new ResultCallback(this));
        }

        catch (Exception e) {
            ErrorLogger.log(e, 2, 356);
        }


    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fragement Functions">
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Inflation sits outside the try, so a binding failure only leaves fields unset and the
        // view is still returned.
        View view = inflater.inflate(R.layout.view_search, container, false);

        try{

            bindViews(view);

        }
        catch (Exception e){ ErrorLogger.log(e,2,2);}




        return view;
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Moving To Search">

    public final void fillParsedNumber(String rawContent)
    {

        try{

                // Follows the same parsing rules as pasteNumberFromClipboard, but the text comes
                // from the argument and nothing is cleared afterwards.
                if ((rawContent != null) && (rawContent.startsWith("+")))
                {
                    rawContent = rawContent.replace(" ", "");
                    rawContent = rawContent.replace("-", "");
                    rawContent = rawContent.replace("(", "");
                    rawContent = rawContent.replace(")", "");

                    String parsedPhone = "";
                    String parsedCode = "";

                    PhoneNumber phoneNumber = new PhoneNumber();
                    phoneNumber.parse(rawContent);
                    parsedPhone = phoneNumber.number;
                    parsedCode = phoneNumber.countryCode;

                    if (phoneNumber.valid == true && parsedCode != null && parsedCode.length() > 0)
                    {
                        phoneInput.setText(parsedPhone);
                        countryCodeInput.setText(parsedCode);
                    }

                }

                else
                {

                    // A null argument reaches this branch, where replace throws; the exception is
                    // logged and the fields stay unchanged.
                    rawContent = rawContent.replace(" ", "");
                    rawContent = rawContent.replaceAll("[^\\d.]", "");


                    if (rawContent.length() > 0)
                    {
                        String parsedPhone = "";
                        String parsedCode = "";

                        PhoneNumber phoneNumber = new PhoneNumber();
                        phoneNumber.parse(rawContent);
                        parsedPhone = phoneNumber.number;
                        parsedCode = phoneNumber.countryCode;

                        // If the parse fails, the fields keep their current contents, and
                        // performSearch then validates whatever is there.
                        if (phoneNumber.valid == true )
                        {
                            phoneInput.setText(parsedPhone);
                            countryCodeInput.setText(parsedCode);

                        }


                    }

                }



            }
            catch (Exception e){ ErrorLogger.log(e,2,25);}
    }

    // </editor-fold>

}
