/*
 * Holds process-wide state in public static fields and offers static helpers that the rest of the
 * app calls through the class name. onCreate stores the application context in appContext, forces
 * light mode, runs AppSetup, gets the FirebaseAuth instance and fills countryList. It starts the
 * Mobile Ads SDK only when the installer matches the vending string resource. Most helpers read
 * appContext, so they depend on onCreate having run first. The block and spam checks share one
 * pattern: a static list loaded lazily from Prefs JSON, a two-way substring match, and a label
 * field written as a side result. scheduleAlarm and cancelAlarm must build equal PendingIntents
 * for the cancel to find the alarm.
 */
package com.app.phonedir.Classes;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.app.phonedir.BroadcastReceiver.AlarmReceiver;
import com.app.phonedir.Main_Menu;
import com.app.phonedir.Modeuls.ContactInfo;
import com.app.phonedir.Modeuls.CountryInfo;
import com.app.phonedir.R;
import com.google.firebase.auth.FirebaseAuth;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatDelegate;

import app.util.CountryHelper;

import com.google.android.gms.ads.MobileAds;

import app.util.AppSetup;
import app.util.ErrorLogger;
import app.util.InitListener;
import app.util.Prefs;

import model.BlockedNumber;
import model.CallLogItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;

/**
 * onCreate runs only when this class is registered as the application class in the manifest.
 */
public class GlobalApplication extends MultiDexApplication {
    public static ArrayList<CallLogItem> pendingSyncItems = new ArrayList<>();
    public static String apiUrl = "https://service.example/api/v3/AllRequest";
    /**
     * Single-entry cache pair that getContactName writes together after each successful query: the
     * last number looked up and its display name. The name may be null when no contact matched, so
     * a repeated miss is also answered from the cache without querying.
     */
    public static String cachedPhoneNumber;
    public static String cachedContactName;
    /**
     * Assigned in onCreate from getApplicationContext(). Most helpers below dereference it, so
     * calls made before onCreate hit a null reference; the helpers that wrap it in try blocks turn
     * that into their default result.
     */
    public static Context appContext;
    /**
     * Stays null until onCreate assigns it.
     */
    public static String appVersion;
    /**
     * Fetched once in onCreate and null before that.
     */
    public static FirebaseAuth firebaseAuth;
    public static boolean isSyncEnabled = false;
    public static boolean searchOnReturn = false;
    public static ArrayList<ContactInfo> deviceContacts = new ArrayList<>();
    public static ArrayList<ContactInfo> importedContacts = new ArrayList<>();
    public static String networkCountryIso = "";
    public static String networkCountryCode = "";
    public static String firebaseUserId;
    public static ArrayList<String> cipherKeys = new ArrayList<>();
    public static boolean demoMode = false;
    public static Main_Menu mainMenuActivity;
    /**
     * OkHttp media type for JSON request bodies. MediaType.get throws IllegalArgumentException on
     * a malformed string, and because this runs during static initialization, such a failure would
     * stop the class from loading.
     */
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    /**
     * Side result of isBlocked. Each call clears it to null first and sets it to the matching
     * entry's contactName on a hit, so read it right after isBlocked returns true.
     */
    public static String blockedLabel;

    /**
     * Side result of isSpam, cleared and set the same way as blockedLabel is by isBlocked.
     */
    public static String spamLabel;
    /**
     * Loaded lazily by isBlocked from Prefs. A null or empty list counts as not loaded, so every
     * check made while the list is empty re-reads and re-parses the stored JSON.
     */
    public static ArrayList<BlockedNumber> blockList;
    /**
     * Loaded lazily by isSpam under a key that includes countryCode. Once the list is non-empty it
     * is not re-read, even if countryCode changes later.
     */
    public static ArrayList<BlockedNumber> spamList;
    public static boolean isDarkMode = false;

    /**
     * loadCountries appends to this list through CountryHelper without clearing it first.
     */
    public static ArrayList<CountryInfo> countryList = new ArrayList<>();

    public static boolean isProUser;
    public static String countryIso;
    /**
     * Appended to the spam list key in isSpam, so the spam list that gets loaded depends on this
     * value at the time of the first load.
     */
    public static String countryCode;
    public static String countryName;
    public static boolean isSyncing;
    public static String pendingSearchNumber;
    public static String adUnitBanner     = "ca-app-pub-0000000000000000/0000000001";
    public static String adUnitInterstitial = "ca-app-pub-0000000000000000/0000000002";
    public static String adUnitRewarded   = "ca-app-pub-0000000000000000/0000000003";
    public static String adUnitNative     = "ca-app-pub-0000000000000000/0000000004";
    public static boolean adsInitialized = false;

    public static int bannerFailureCount = 0;

    /**
     * Cancels what scheduleAlarm set. AlarmManager finds the alarm by an equal PendingIntent, so
     * the kind (getBroadcast), request code 1, target class and flags here must stay identical to
     * scheduleAlarm or the cancel matches nothing. Any failure is swallowed.
     */
    public static void cancelAlarm() {
        try {
            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(appContext, AlarmReceiver.class);
            // From Android 12 (S) on, a PendingIntent must declare its mutability, so FLAG_MUTABLE
            // is passed there; older releases use flags 0.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.getBroadcast(appContext, 1, intent, PendingIntent.FLAG_MUTABLE)
                    : PendingIntent.getBroadcast(appContext, 1, intent, 0);
            // AlarmManager cancels any alarm whose intent is equal under filterEquals; if nothing
            // matches, the call has no effect.
            alarmManager.cancel(pendingIntent);
        } catch (Exception ignored) {}
    }

    /**
     * Paints the status and navigation bars with R.color.Purple. On M and up the color is resolved
     * through ContextCompat; on Lollipop through L MR1 the older Resources.getColor is used; below
     * Lollipop nothing is set, because those window bar color setters arrived in Lollipop. Any
     * exception is swallowed.
     */
    public static void setSystemBarsColor(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(appContext, R.color.Purple));
                activity.getWindow().setNavigationBarColor(androidx.core.content.ContextCompat.getColor(appContext, R.color.Purple));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(appContext.getResources().getColor(R.color.Purple));
                activity.getWindow().setNavigationBarColor(appContext.getResources().getColor(R.color.Purple));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Returns false only when mobile and Wi-Fi both report a state other than CONNECTED. Example:
     * mobile DISCONNECTED and Wi-Fi CONNECTED fails the inner test, so control falls through to
     * true.
     */
    public static boolean isNetworkConnected() {
        boolean connected;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getNetworkInfo can return null for a network type the device does not have, and the
            // call on that null throws into the catch below.
            if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() != NetworkInfo.State.CONNECTED) {
                if (!(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    connected = false;
                    return connected;
                }
            }
            connected = true;
            return connected;
        } catch (Exception ignored) {
            // Any exception, including that one, reports the device as connected, so callers go
            // ahead as if online.
            return true;
        }
    }

    /**
     * Appends one entry per country through CountryHelper.addCountry, passing the calling code,
     * display name and lowercase two-letter region code. Order follows plain character order,
     * which puts accented names such as Côte d'Ivoire after Czech Republic and Réunion after
     * Rwanda. Palestine is appended last, outside that order.
     */
    public static void loadCountries() {
        CountryHelper.addCountry("93", "Afghanistan", "af", countryList);
        CountryHelper.addCountry("355", "Albania", "al", countryList);
        CountryHelper.addCountry("213", "Algeria", "dz", countryList);
        CountryHelper.addCountry("684", "American Samoa", "as", countryList);
        CountryHelper.addCountry("376", "Andorra", "ad", countryList);
        CountryHelper.addCountry("244", "Angola", "ao", countryList);
        CountryHelper.addCountry("1264", "Anguilla", "ai", countryList);
        CountryHelper.addCountry("1268", "Antigua and Barbuda", "ag", countryList);
        CountryHelper.addCountry("54", "Argentina", "ar", countryList);
        CountryHelper.addCountry("374", "Armenia", "am", countryList);
        CountryHelper.addCountry("297", "Aruba", "aw", countryList);
        CountryHelper.addCountry("61", "Australia", "au", countryList);
        CountryHelper.addCountry("43", "Austria", "at", countryList);
        CountryHelper.addCountry("994", "Azerbaijan", "az", countryList);
        CountryHelper.addCountry("1242", "Bahamas", "bs", countryList);
        CountryHelper.addCountry("973", "Bahrain", "bh", countryList);
        CountryHelper.addCountry("880", "Bangladesh", "bd", countryList);
        CountryHelper.addCountry("1246", "Barbados", "bb", countryList);
        CountryHelper.addCountry("375", "Belarus", "by", countryList);
        CountryHelper.addCountry("32", "Belgium", "be", countryList);
        CountryHelper.addCountry("501", "Belize", "bz", countryList);
        CountryHelper.addCountry("229", "Benin", "bj", countryList);
        CountryHelper.addCountry("1441", "Bermuda", "bm", countryList);
        CountryHelper.addCountry("975", "Bhutan", "bt", countryList);
        CountryHelper.addCountry("591", "Bolivia", "bo", countryList);
        CountryHelper.addCountry("387", "Bosnia and Herzegovina", "ba", countryList);
        CountryHelper.addCountry("267", "Botswana", "bw", countryList);
        CountryHelper.addCountry("55", "Brazil", "br", countryList);
        CountryHelper.addCountry("1284", "British Virgin Islands", "vg", countryList);
        CountryHelper.addCountry("673", "Brunei", "bn", countryList);
        CountryHelper.addCountry("359", "Bulgaria", "bg", countryList);
        CountryHelper.addCountry("226", "Burkina Faso", "bf", countryList);
        CountryHelper.addCountry("257", "Burundi", "bi", countryList);
        CountryHelper.addCountry("855", "Cambodia", "kh", countryList);
        CountryHelper.addCountry("237", "Cameroon", "cm", countryList);
        // Calling codes are not unique in this table: "1" is also used for United States, "7" for
        // both Kazakhstan and Russia, and "61" for three entries. A lookup by calling code alone
        // can therefore match several countries, while the region code tells them apart.
        CountryHelper.addCountry("1", "Canada", "ca", countryList);
        CountryHelper.addCountry("238", "Cape Verde", "cv", countryList);
        CountryHelper.addCountry("1345", "Cayman Islands", "ky", countryList);
        CountryHelper.addCountry("236", "Central African Republic", "cf", countryList);
        CountryHelper.addCountry("235", "Chad", "td", countryList);
        CountryHelper.addCountry("56", "Chile", "cl", countryList);
        CountryHelper.addCountry("86", "China", "cn", countryList);
        CountryHelper.addCountry("61", "Christmas Island", "cx", countryList);
        CountryHelper.addCountry("61", "Cocos [Keeling] Islands", "cc", countryList);
        CountryHelper.addCountry("57", "Colombia", "co", countryList);
        CountryHelper.addCountry("269", "Comoros", "km", countryList);
        CountryHelper.addCountry("242", "Congo - Brazzaville", "cg", countryList);
        CountryHelper.addCountry("243", "Congo - Kinshasa", "cd", countryList);
        CountryHelper.addCountry("682", "Cook Islands", "ck", countryList);
        CountryHelper.addCountry("506", "Costa Rica", "cr", countryList);
        CountryHelper.addCountry("385", "Croatia", "hr", countryList);
        CountryHelper.addCountry("53", "Cuba", "cu", countryList);
        CountryHelper.addCountry("357", "Cyprus", "cy", countryList);
        CountryHelper.addCountry("420", "Czech Republic", "cz", countryList);
        CountryHelper.addCountry("225", "Côte d'Ivoire", "ci", countryList);
        CountryHelper.addCountry("45", "Denmark", "dk", countryList);
        CountryHelper.addCountry("253", "Djibouti", "dj", countryList);
        CountryHelper.addCountry("1767", "Dominica", "dm", countryList);
        CountryHelper.addCountry("809", "Dominican Republic", "do", countryList);
        CountryHelper.addCountry("593", "Ecuador", "ec", countryList);
        CountryHelper.addCountry("20", "Egypt", "eg", countryList);
        CountryHelper.addCountry("503", "El Salvador", "sv", countryList);
        CountryHelper.addCountry("240", "Equatorial Guinea", "gq", countryList);
        CountryHelper.addCountry("291", "Eritrea", "er", countryList);
        CountryHelper.addCountry("372", "Estonia", "ee", countryList);
        CountryHelper.addCountry("251", "Ethiopia", "et", countryList);
        CountryHelper.addCountry("500", "Falkland Islands", "fk", countryList);
        CountryHelper.addCountry("298", "Faroe Islands", "fo", countryList);
        CountryHelper.addCountry("679", "Fiji", "fj", countryList);
        CountryHelper.addCountry("358", "Finland", "fi", countryList);
        CountryHelper.addCountry("33", "France", "fr", countryList);
        CountryHelper.addCountry("594", "French Guiana", "gf", countryList);
        CountryHelper.addCountry("689", "French Polynesia", "pf", countryList);
        CountryHelper.addCountry("241", "Gabon", "ga", countryList);
        CountryHelper.addCountry("220", "Gambia", "gm", countryList);
        CountryHelper.addCountry("995", "Georgia", "ge", countryList);
        CountryHelper.addCountry("49", "Germany", "de", countryList);
        CountryHelper.addCountry("233", "Ghana", "gh", countryList);
        CountryHelper.addCountry("350", "Gibraltar", "gi", countryList);
        CountryHelper.addCountry("30", "Greece", "gr", countryList);
        CountryHelper.addCountry("299", "Greenland", "gl", countryList);
        CountryHelper.addCountry("1473", "Grenada", "gd", countryList);
        CountryHelper.addCountry("590", "Guadeloupe", "gp", countryList);
        CountryHelper.addCountry("1671", "Guam", "gu", countryList);
        CountryHelper.addCountry("502", "Guatemala", "gt", countryList);
        CountryHelper.addCountry("224", "Guinea", "gn", countryList);
        CountryHelper.addCountry("245", "Guinea-Bissau", "gw", countryList);
        CountryHelper.addCountry("592", "Guyana", "gy", countryList);
        CountryHelper.addCountry("509", "Haiti", "ht", countryList);
        CountryHelper.addCountry("504", "Honduras", "hn", countryList);
        CountryHelper.addCountry("852", "Hong Kong SAR China", "hk", countryList);
        CountryHelper.addCountry("36", "Hungary", "hu", countryList);
        CountryHelper.addCountry("354", "Iceland", "is", countryList);
        CountryHelper.addCountry("91", "India", "in", countryList);
        CountryHelper.addCountry("62", "Indonesia", "id", countryList);
        CountryHelper.addCountry("98", "Iran", "ir", countryList);
        CountryHelper.addCountry("964", "Iraq", "iq", countryList);
        CountryHelper.addCountry("353", "Ireland", "ie", countryList);
        CountryHelper.addCountry("972", "Israel", "il", countryList);
        CountryHelper.addCountry("39", "Italy", "it", countryList);
        CountryHelper.addCountry("1876", "Jamaica", "jm", countryList);
        CountryHelper.addCountry("81", "Japan", "jp", countryList);
        CountryHelper.addCountry("962", "Jordan", "jo", countryList);
        CountryHelper.addCountry("7", "Kazakhstan", "kz", countryList);
        CountryHelper.addCountry("254", "Kenya", "ke", countryList);
        CountryHelper.addCountry("686", "Kiribati", "ki", countryList);
        CountryHelper.addCountry("965", "Kuwait", "kw", countryList);
        CountryHelper.addCountry("996", "Kyrgyzstan", "kg", countryList);
        CountryHelper.addCountry("856", "Laos", "la", countryList);
        CountryHelper.addCountry("371", "Latvia", "lv", countryList);
        CountryHelper.addCountry("961", "Lebanon", "lb", countryList);
        CountryHelper.addCountry("266", "Lesotho", "ls", countryList);
        CountryHelper.addCountry("231", "Liberia", "lr", countryList);
        CountryHelper.addCountry("218", "Libya", "ly", countryList);
        CountryHelper.addCountry("423", "Liechtenstein", "li", countryList);
        CountryHelper.addCountry("370", "Lithuania", "lt", countryList);
        CountryHelper.addCountry("352", "Luxembourg", "lu", countryList);
        CountryHelper.addCountry("853", "Macau SAR China", "mo", countryList);
        CountryHelper.addCountry("389", "Macedonia", "mk", countryList);
        CountryHelper.addCountry("261", "Madagascar", "mg", countryList);
        CountryHelper.addCountry("265", "Malawi", "mw", countryList);
        CountryHelper.addCountry("60", "Malaysia", "my", countryList);
        CountryHelper.addCountry("960", "Maldives", "mv", countryList);
        CountryHelper.addCountry("223", "Mali", "ml", countryList);
        CountryHelper.addCountry("356", "Malta", "mt", countryList);
        CountryHelper.addCountry("692", "Marshall Islands", "mh", countryList);
        CountryHelper.addCountry("596", "Martinique", "mq", countryList);
        CountryHelper.addCountry("222", "Mauritania", "mr", countryList);
        CountryHelper.addCountry("230", "Mauritius", "mu", countryList);
        CountryHelper.addCountry("269", "Mayotte", "yt", countryList);
        CountryHelper.addCountry("52", "Mexico", "mx", countryList);
        CountryHelper.addCountry("691", "Micronesia", "fm", countryList);
        CountryHelper.addCountry("373", "Moldova", "md", countryList);
        CountryHelper.addCountry("377", "Monaco", "mc", countryList);
        CountryHelper.addCountry("976", "Mongolia", "mn", countryList);
        CountryHelper.addCountry("382", "Montenegro", "me", countryList);
        CountryHelper.addCountry("1664", "Montserrat", "ms", countryList);
        CountryHelper.addCountry("212", "Morocco", "ma", countryList);
        CountryHelper.addCountry("258", "Mozambique", "mz", countryList);
        CountryHelper.addCountry("95", "Myanmar (Burma)", "mm", countryList);
        CountryHelper.addCountry("264", "Namibia", "na", countryList);
        CountryHelper.addCountry("674", "Nauru", "nr", countryList);
        CountryHelper.addCountry("977", "Nepal", "np", countryList);
        CountryHelper.addCountry("31", "Netherlands", "nl", countryList);
        CountryHelper.addCountry("599", "Netherlands Antilles", "an", countryList);
        CountryHelper.addCountry("687", "New Caledonia", "nc", countryList);
        CountryHelper.addCountry("64", "New Zealand", "nz", countryList);
        CountryHelper.addCountry("505", "Nicaragua", "ni", countryList);
        CountryHelper.addCountry("227", "Niger", "ne", countryList);
        CountryHelper.addCountry("234", "Nigeria", "ng", countryList);
        CountryHelper.addCountry("683", "Niue", "nu", countryList);
        CountryHelper.addCountry("672", "Norfolk Island", "nf", countryList);
        CountryHelper.addCountry("850", "North Korea", "kp", countryList);
        CountryHelper.addCountry("670", "Northern Mariana Islands", "mp", countryList);
        CountryHelper.addCountry("47", "Norway", "no", countryList);
        CountryHelper.addCountry("968", "Oman", "om", countryList);
        CountryHelper.addCountry("92", "Pakistan", "pk", countryList);
        CountryHelper.addCountry("680", "Palau", "pw", countryList);
        CountryHelper.addCountry("507", "Panama", "pa", countryList);
        CountryHelper.addCountry("675", "Papua New Guinea", "pg", countryList);
        CountryHelper.addCountry("595", "Paraguay", "py", countryList);
        CountryHelper.addCountry("51", "Peru", "pe", countryList);
        CountryHelper.addCountry("63", "Philippines", "ph", countryList);
        CountryHelper.addCountry("48", "Poland", "pl", countryList);
        CountryHelper.addCountry("351", "Portugal", "pt", countryList);
        CountryHelper.addCountry("1787", "Puerto Rico", "pr", countryList);
        CountryHelper.addCountry("974", "Qatar", "qa", countryList);
        CountryHelper.addCountry("40", "Romania", "ro", countryList);
        CountryHelper.addCountry("7", "Russia", "ru", countryList);
        CountryHelper.addCountry("250", "Rwanda", "rw", countryList);
        CountryHelper.addCountry("262", "Réunion", "re", countryList);
        CountryHelper.addCountry("290", "Saint Helena", "sh", countryList);
        CountryHelper.addCountry("1869", "Saint Kitts and Nevis", "kn", countryList);
        CountryHelper.addCountry("1758", "Saint Lucia", "lc", countryList);
        CountryHelper.addCountry("508", "Saint Pierre and Miquelon", "pm", countryList);
        CountryHelper.addCountry("1784", "Saint Vincent and the Grenadines", "vc", countryList);
        CountryHelper.addCountry("684", "Samoa", "ws", countryList);
        CountryHelper.addCountry("378", "San Marino", "sm", countryList);
        CountryHelper.addCountry("966", "Saudi Arabia", "sa", countryList);
        CountryHelper.addCountry("221", "Senegal", "sn", countryList);
        CountryHelper.addCountry("381", "Serbia", "rs", countryList);
        CountryHelper.addCountry("248", "Seychelles", "sc", countryList);
        CountryHelper.addCountry("232", "Sierra Leone", "sl", countryList);
        CountryHelper.addCountry("65", "Singapore", "sg", countryList);
        CountryHelper.addCountry("421", "Slovakia", "sk", countryList);
        CountryHelper.addCountry("386", "Slovenia", "si", countryList);
        CountryHelper.addCountry("677", "Solomon Islands", "sb", countryList);
        CountryHelper.addCountry("252", "Somalia", "so", countryList);
        CountryHelper.addCountry("27", "South Africa", "za", countryList);
        CountryHelper.addCountry("82", "South Korea", "kr", countryList);
        CountryHelper.addCountry("34", "Spain", "es", countryList);
        CountryHelper.addCountry("94", "Sri Lanka", "lk", countryList);
        CountryHelper.addCountry("249", "Sudan", "sd", countryList);
        CountryHelper.addCountry("597", "Suriname", "sr", countryList);
        CountryHelper.addCountry("268", "Swaziland", "sz", countryList);
        CountryHelper.addCountry("46", "Sweden", "se", countryList);
        CountryHelper.addCountry("41", "Switzerland", "ch", countryList);
        CountryHelper.addCountry("963", "Syria", "sy", countryList);
        CountryHelper.addCountry("239", "São Tomé and Príncipe", "st", countryList);
        CountryHelper.addCountry("886", "Taiwan", "tw", countryList);
        CountryHelper.addCountry("992", "Tajikistan", "tj", countryList);
        CountryHelper.addCountry("255", "Tanzania", "tz", countryList);
        CountryHelper.addCountry("66", "Thailand", "th", countryList);
        CountryHelper.addCountry("228", "Togo", "tg", countryList);
        CountryHelper.addCountry("690", "Tokelau", "tk", countryList);
        CountryHelper.addCountry("676", "Tonga", "to", countryList);
        CountryHelper.addCountry("1868", "Trinidad and Tobago", "tt", countryList);
        CountryHelper.addCountry("216", "Tunisia", "tn", countryList);
        CountryHelper.addCountry("90", "Turkey", "tr", countryList);
        CountryHelper.addCountry("993", "Turkmenistan", "tm", countryList);
        CountryHelper.addCountry("1649", "Turks and Caicos Islands", "tc", countryList);
        CountryHelper.addCountry("688", "Tuvalu", "tv", countryList);
        CountryHelper.addCountry("1340", "U.S. Virgin Islands", "vi", countryList);
        CountryHelper.addCountry("256", "Uganda", "ug", countryList);
        CountryHelper.addCountry("380", "Ukraine", "ua", countryList);
        CountryHelper.addCountry("971", "United Arab Emirates", "ae", countryList);
        CountryHelper.addCountry("44", "United Kingdom", "gb", countryList);
        CountryHelper.addCountry("1", "United States", "us", countryList);
        CountryHelper.addCountry("598", "Uruguay", "uy", countryList);
        CountryHelper.addCountry("998", "Uzbekistan", "uz", countryList);
        CountryHelper.addCountry("678", "Vanuatu", "vu", countryList);
        CountryHelper.addCountry("39", "Vatican City", "va", countryList);
        CountryHelper.addCountry("58", "Venezuela", "ve", countryList);
        CountryHelper.addCountry("84", "Vietnam", "vn", countryList);
        CountryHelper.addCountry("681", "Wallis and Futuna", "wf", countryList);
        CountryHelper.addCountry("967", "Yemen", "ye", countryList);
        CountryHelper.addCountry("260", "Zambia", "zm", countryList);
        CountryHelper.addCountry("263", "Zimbabwe", "zw", countryList);
        CountryHelper.addCountry("970", "Palestine", "ps", countryList);
    }

    /**
     * Resolves a phone number to a contact display name through the PhoneLookup content URI. It
     * returns null for inputs of five characters or fewer, without READ_CONTACTS, when no contact
     * matches, or on any exception, which is passed to ErrorLogger.
     */
    public static String getContactName(String phoneNumber) {
        try {
            // The null test comes first so the later calls cannot throw. length() <= 5 already
            // covers the empty case; the trim test additionally rejects blank strings that are
            // longer, such as six spaces.
            if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.length() <= 5 || phoneNumber.trim().equals("")) {
                return null;
            }
            if (!hasPermission(Manifest.permission.READ_CONTACTS)) {
                return null;
            }

            // the last lookup is cached
            if (cachedPhoneNumber != null && cachedPhoneNumber.equals(phoneNumber)) {
                return cachedContactName;
            }

            // Uri.encode escapes characters like + and spaces so the number becomes a single path
            // segment. The contacts provider compares phone numbers itself, so differently
            // formatted numbers can still match.
            Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber));
            if (contactUri == null) return null;

            Cursor cursor = appContext.getContentResolver().query(contactUri,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            String name = null;
            if (cursor != null) {
                // When several contacts share the number, only the first row's name is used.
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
                cursor.close();
            }
            // The cache is updated only after the query finishes, so an exception leaves the
            // previous pair in place.
            cachedPhoneNumber = phoneNumber;
            cachedContactName = name;
            return name;
        } catch (Exception ex) {
            ErrorLogger.log(ex, 5555, 12511);
            return null;
        }
    }

    /**
     * Returns true only when the installer package name exactly equals the R.string.vending value.
     * Because equals is called on the resource string, a null installer, as with sideloaded
     * installs or a failed lookup, gives false without throwing.
     */
    public static boolean isInstalledFromStore() {

        PackageManager packageManager = appContext.getPackageManager();

        String installerPackageName = null;
        // getInstallSourceInfo exists from Android 11 (R), where getInstallerPackageName is
        // deprecated, so the API is chosen by release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // The package name is written out literally, so it has to match the app's
                // installed package name. Otherwise NameNotFoundException is thrown and
                // installerPackageName stays null.
                installerPackageName = packageManager.getInstallSourceInfo(
                        "com.app.phonedir")
                        .getInstallingPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            installerPackageName = packageManager.getInstallerPackageName(
                    "com.app.phonedir");
        }

        if (appContext.getResources().getString(R.string.vending).equals(installerPackageName)) {
            return true;
        } else if (appContext.getResources().getString(R.string.AmazonPname).equals(installerPackageName)) {
            // installs from this store are not counted
        }

        return false;
    }

    /**
     * Returns true when any stored blocked entry and the given number contain one another as
     * substrings, and records that entry's contactName in blockedLabel. Example: stored "5551234"
     * matches incoming "+15551234" because the incoming number contains it, and stored "+15551234"
     * matches incoming "1234" the other way round.
     */
    public static boolean isBlocked(String number) {
        try {
            // Cleared first so that a false result never leaves the label of an earlier match
            // behind.
            GlobalApplication.blockedLabel = null;
            // A non-empty cached list is searched directly. A null or empty list takes the loading
            // branch instead.
            if (GlobalApplication.blockList != null && GlobalApplication.blockList.size() != 0) {
                for (int i = 0; i < GlobalApplication.blockList.size(); i++) {
                    // Entries are tested in list order and the first match wins.
                    if (GlobalApplication.blockList.get(i).phoneNumber.contains(number) ||
                            number.contains(GlobalApplication.blockList.get(i).phoneNumber)) {
                        GlobalApplication.blockedLabel = GlobalApplication.blockList.get(i).contactName;
                        return true;
                    }
                }

                return false;
            } else {
                // the list is loaded from the stored JSON on first use
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic ArrayList<BlockedNumber>
                // type, which a plain class literal would lose to erasure, so Gson builds
                // BlockedNumber elements.
                Type arrayListType = new com.google.gson.reflect.TypeToken<ArrayList<BlockedNumber>>() {
                }.getType();
                String jsonStored = Prefs.getString(
                        appContext.getString(R.string.block_list_key), null);
                // With nothing stored the list becomes empty, which keeps later calls on this
                // loading branch until entries exist.
                GlobalApplication.blockList = jsonStored == null ? new ArrayList<>() : gson.fromJson(jsonStored, arrayListType);

                for (int i = 0; i < GlobalApplication.blockList.size(); i++) {
                    if (GlobalApplication.blockList.get(i).phoneNumber.contains(number) ||
                            number.contains(GlobalApplication.blockList.get(i).phoneNumber)) {
                        GlobalApplication.blockedLabel = GlobalApplication.blockList.get(i).contactName;
                        return true;
                    }
                }

                return false;
            }
        } catch (Exception ignored) {
        }

        // Reached only after a caught exception, for example a null number or an entry whose
        // phoneNumber is null.
        return false;
    }

    /**
     * Uses the same two-way substring match as isBlocked, but against the per-country spam list,
     * and writes the matching entry's contactName to spamLabel.
     */
    public static boolean isSpam(String number) {
        try {
            GlobalApplication.spamLabel = null;
            if (GlobalApplication.spamList != null && GlobalApplication.spamList.size() != 0) {
                for (int i = 0; i < GlobalApplication.spamList.size(); i++) {

                    if (GlobalApplication.spamList.get(i).phoneNumber.contains(number) ||
                            number.contains(GlobalApplication.spamList.get(i).phoneNumber)) {
                        GlobalApplication.spamLabel = GlobalApplication.spamList.get(i).contactName;
                        return true;
                    }
                }

                return false;
            } else {
                // the list is stored per country and loaded on first use
                Gson gson = new Gson();
                Type arrayListType = new com.google.gson.reflect.TypeToken<ArrayList<BlockedNumber>>() {
                }.getType();
                // The key is the spam_list_key string followed by countryCode. If countryCode is
                // null, Java string concatenation appends the text "null", so a different key is
                // read.
                String jsonStored = Prefs.getString((appContext.getString(
                        R.string.spam_list_key) + countryCode), null);
                // As in isBlocked, a missing stored value yields an empty list that is re-read on
                // the next call.
                GlobalApplication.spamList = jsonStored == null ? new ArrayList<>() : gson.fromJson(jsonStored, arrayListType);

                for (int i = 0; i < GlobalApplication.spamList.size(); i++) {

                    if (GlobalApplication.spamList.get(i).phoneNumber.contains(number) ||
                            number.contains(GlobalApplication.spamList.get(i).phoneNumber)) {
                        GlobalApplication.spamLabel = GlobalApplication.spamList.get(i).contactName;
                        return true;
                    }
                }

                return false;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Below Android 6.0 (M) permissions are granted at install time, so the method returns true
     * without checking. From M on it reports whether the runtime permission is currently granted.
     */
    public static boolean hasPermission(String permission) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permissionCheck;
                try {
                    permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(appContext, permission);
                } catch (Exception ignored) {
                    // one retry; a second failure reaches the outer catch
                    permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(appContext, permission);
                }
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

            return true;
        } catch (Exception ignored) {
        }

        // Reached when both permission checks throw, and treats the permission as not granted.
        return false;
    }

    /**
     * Sets a one-shot alarm at the calendar's wall-clock time that broadcasts to AlarmReceiver. On
     * releases below M nothing is scheduled, and any exception is swallowed.
     */
    public static void scheduleAlarm(Calendar calendar) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);

                Intent alarmIntent = new Intent(
                        appContext, AlarmReceiver.class);

                // Kind, request code 1, target class and flags match cancelAlarm. Because the
                // PendingIntent is equal each time, calling this again replaces the earlier alarm
                // instead of adding a second one.
                PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.getBroadcast(appContext, 1, alarmIntent, PendingIntent.FLAG_MUTABLE)
                        : PendingIntent.getBroadcast(appContext, 1, alarmIntent, 0);

                // RTC uses wall-clock time and does not wake a sleeping device. Since API 19,
                // set() delivery is inexact, so the system may defer the broadcast.
                alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);
            }
        } catch (Exception ignored) {
        }
    }

    // today as yyyyMMdd
    public static String getDateStamp() {
        try {
            Calendar c = Calendar.getInstance();
            String day = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based, hence the + 1.
            String month = Integer.toString(c.get(Calendar.MONTH) + 1);
            String year = Integer.toString(c.get(Calendar.YEAR));
            // Left-pads to two digits. For month "3", "00".substring(1) is "0", giving "03"; a
            // two-digit value receives no padding.
            month = "00".substring(month.length()) + month;
            day = "00".substring(day.length()) + day;
            // Example: day 7 of month index 2 in year Y gives Y followed by "03" and "07", with no
            // separators.
            return year + month + day;
        } catch (Exception ignored) {
        }

        // Fixed fallback returned if anything above throws.
        return "20200101";
    }

    /**
     * True only when the fragment is added, not detached, not being removed, attached to an
     * activity and has a view. Callers can check it before touching the fragment's views; a null
     * fragment throws NullPointerException.
     */
    public static boolean isDisplayable(Fragment fragment) {
        return !fragment.isDetached() && fragment.getActivity() != null && !fragment.isRemoving() && fragment.isAdded()
               && fragment.getView() != null;
    }

    /**
     * Declared final so that subclasses cannot change this startup sequence.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        androidx.multidex.MultiDex.install(this);

        // Must be assigned before the calls below, because isInstalledFromStore dereferences
        // appContext without any null check.
        appContext = getApplicationContext();
        appVersion = "5.5";

        // Forces the light theme for the whole app regardless of the system setting; isDarkMode is
        // not consulted here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppSetup.init();

        firebaseAuth = FirebaseAuth.getInstance();

        // Runs on each process start, so countryList is filled before any activity is created.
        loadCountries();
        // The ad SDK initialization runs only for installs from the vending source; every other
        // install skips it.
        if (GlobalApplication.isInstalledFromStore()) {
            // InitListener receives the SDK's initialization callback.
            MobileAds.initialize(appContext, new InitListener());
        }
    }
}
