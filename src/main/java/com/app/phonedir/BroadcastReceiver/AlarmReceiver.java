/*
 * On each alarm broadcast, reads the stored own number and country code, posts an encrypted lookup
 * request for the names tied to that number, and shows a notification for a name not seen before.
 * The request JSON is encrypted with cipherKeys entry 1 and sent as Base64, while the response is
 * Base64-decoded, decrypted with entry 0 and parsed by Gson into a list. Already-notified names
 * are kept per number in Prefs as one comma-joined string, loaded and saved around each
 * comparison. The instance fields are written by lookupPhone and read later by the asynchronous
 * callback, and every handled response path schedules the next alarm one hour ahead, so the check
 * repeats hourly.
 */
package com.app.phonedir.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.IntroScreen;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.Modeuls.ResponseNamesByPhone;
import com.app.phonedir.R;

import com.google.gson.Gson;

import app.util.HttpClientHolder;
import app.util.ErrorLogger;
import app.util.Prefs;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import notifications.NotificationHelper;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Reused for every lookup; lookupPhone overwrites all of its fields before each post.
     */
    public RequestQuery requestQuery = new RequestQuery();
    /**
     * Rebuilt from each decrypted response, with commas removed from every name.
     */
    public final ArrayList<String> contactNames = new ArrayList<>();
    /**
     * Holds the stored list for phoneNumber while a response is compared against it, and is then
     * written back to Prefs.
     */
    public final ArrayList<String> notifiedNames = new ArrayList<>();
    /**
     * Set by lookupPhone and read later in the callback, both for the notification title and for
     * the Prefs key.
     */
    public String phoneNumber;
    /**
     * Gson needs the full generic type to build ResponseNamesByPhone elements rather than untyped
     * maps.
     */
    public final Type responseType = new ContactListTypeToken().getType();
    public final static int ZERO = 0;

    public final void postQuery(String url, RequestQuery requestQuery) {
        try {
            String jsonString = new Gson().toJson(requestQuery);
            if (jsonString == null) return;

            // The charset, cipher transformation and key algorithm come from resources; the
            // callback reads the same three so that both directions match.
            String charset = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
            String transformation = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
            String algorithm = GlobalApplication.appContext.getResources().getString(R.string.encKey3);

            //encrypt by key 1
            String encryptedBase64;
            try {
                String key = GlobalApplication.cipherKeys.get(1);
                byte[] dataBytes = jsonString.getBytes(charset);
                // The key is cut or zero-padded to exactly 16 bytes; for example, a 10-byte key
                // gets 6 trailing zero bytes and a 20-byte key loses its last 4. The same array is
                // used as both key and IV.
                byte[] keyBytes = new byte[16];
                try {
                    byte[] temp = key.getBytes(charset);
                    System.arraycopy(temp, 0, keyBytes, 0, Math.min(temp.length, 16));
                } catch (Exception e) {
                    keyBytes = null;
                }

                Cipher cipher = Cipher.getInstance(transformation);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
                IvParameterSpec iv = new IvParameterSpec(keyBytes);
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
                byte[] encrypted = cipher.doFinal(dataBytes);

                // NO_WRAP keeps the ciphertext on one line, so the whole body is a single Base64
                // string.
                encryptedBase64 = android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
            } catch (Exception e) {
                // If encryption fails, nothing is sent and no next alarm is scheduled from this
                // path.
                return;
            }

            RequestBody body = RequestBody.Companion.create(GlobalApplication.jsonMediaType, encryptedBase64);

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("POST", body);
            Request request = builder.build();

            OkHttpClient client = HttpClientHolder.client;
            // The call is asynchronous: postQuery returns at once, and the callback runs later on
            // an OkHttp thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int responseCode = response.code();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The body is read completely before the response is closed.
                        String responseString = responseBody.string();
                        response.close();

                        // Only a 200 with a body is parsed; any other code or a null body falls
                        // through to the reschedule at the end.
                        if (responseCode == 200) {
                            try {
                                if (responseString != null) {
                                    //decrypt by key zero
                                    String decrypted;
                                    try {
                                        String charset = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
                                        String transformation = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
                                        String algorithm = GlobalApplication.appContext.getResources().getString(R.string.encKey3);
                                        // Responses use key entry 0, while requests use entry 1.
                                        String key = GlobalApplication.cipherKeys.get(ZERO);

                                        byte[] dataBytes = Base64.decode(responseString, Base64.DEFAULT);
                                        byte[] keyBytes = new byte[16];

                                        byte[] temp = key.getBytes(charset);
                                        System.arraycopy(temp, 0, keyBytes, 0, Math.min(temp.length, keyBytes.length));

                                        Cipher cipher = Cipher.getInstance(transformation);
                                        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
                                        IvParameterSpec iv = new IvParameterSpec(keyBytes);
                                        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

                                        byte[] decryptedBytes = cipher.doFinal(dataBytes);
                                        decrypted = new String(decryptedBytes, charset);
                                    } catch (GeneralSecurityException | IOException e) {
                                        // On a decryption failure, the hourly check is still kept
                                        // alive.
                                        scheduleNextAlarm();
                                        return;
                                    }

                                    try {
                                        // If the text is not a JSON array, or fromJson yields
                                        // null, the exception is caught below and the next alarm
                                        // is scheduled.
                                        ArrayList<ResponseNamesByPhone> contactList = new Gson().fromJson(decrypted, responseType);
                                        contactNames.clear();
                                        ResponseNamesByPhone nameByPhone;

                                        for (int i = 0; i < contactList.size(); i++) {
                                            nameByPhone = contactList.get(i);
                                            // Commas are stripped because the stored list uses a
                                            // comma separator; for example, "Smith, John" becomes
                                            // "Smith John".
                                            if (nameByPhone != null && nameByPhone.CONTACT_NAME != null)
                                                contactNames.add(nameByPhone.CONTACT_NAME.replace(",", ""));
                                        }

                                        loadNotifiedNames();
                                        boolean found;
                                        // When no stored list exists yet, nothing is notified;
                                        // saveNotifiedNames then seeds the list with every current
                                        // name, so only names appearing in later responses trigger
                                        // a notification.
                                        if (contactNames.size() > 0 && notifiedNames.size() > 0) {
                                            for (int i = 0; i < contactNames.size(); i++) {
                                                found = false;
                                                for (int j = 0; j < notifiedNames.size(); j++) {
                                                    if (notifiedNames.get(j).equals(contactNames.get(i))) {
                                                        found = true;
                                                        break;
                                                    }
                                                }

                                                // Only the first new name is notified and recorded
                                                // per run. For example, with stored [A] and response
                                                // [A, B, C], B is shown and "A,B," is saved; C is
                                                // shown an hour later.
                                                if (!found) {
                                                    notifiedNames.add(contactNames.get(i));
                                                    String title = GlobalApplication.appContext.getResources().getString(R.string.THERE_IS_NAME_APPEAR1) + " : " + phoneNumber;
                                                    String desc = GlobalApplication.appContext.getResources().getString(R.string.THERE_IS_NAME_APPEAR2) + " : " + contactNames.get(i);
                                                    NotificationHelper.show(GlobalApplication.appContext, title, desc);
                                                    break;
                                                }
                                            }
                                        }
                                        saveNotifiedNames();

                                        Calendar calendar = Calendar.getInstance(); // Get the current time
                                        calendar.add(Calendar.HOUR, 1);
                                        GlobalApplication.scheduleAlarm(calendar);

                                    } catch (Exception ignored) {
                                        scheduleNextAlarm();
                                    }
                                    // Returning here keeps the reschedule at the end from running
                                    // a second time.
                                    return;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Reached for a non-200 code, a null body, a null response string or an
                    // exception in the outer try.
                    scheduleNextAlarm();
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    scheduleNextAlarm();
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown before the call is enqueued reach this point; callback errors
            // are handled inside the callback.
            ErrorLogger.log(e, 2, 1951);
        }
    }

    public final void lookupPhone(String pNumber, String cCode) {
        try {
            // An empty key list gets two fixed entries appended, so indexes 0 and 1 exist for
            // postQuery. If the list is null, add throws and the exception is logged below.
            if (GlobalApplication.cipherKeys == null || GlobalApplication.cipherKeys.size() == 0) {
                new IntroScreen();
                GlobalApplication.cipherKeys.add("google-services");
                GlobalApplication.cipherKeys.add("android.application");
            }

            // With no stored number or code, no request is sent and no alarm is scheduled from
            // this receiver.
            if (pNumber == null || cCode == null)
                return;

            phoneNumber = pNumber;
            requestQuery.REQUEST_TYPE = GlobalApplication.appContext.getResources().getString(R.string.req_7);
            requestQuery.COUNTRY_CODE = cCode;
            requestQuery.CONTACT_PHONE_NO = pNumber;
            requestQuery.APPLICATION_ID = "2";
            requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion;
            requestQuery.FIREBASE_ID = (GlobalApplication.firebaseUserId == null) ? Prefs.getString("firebaseUserId", null) : GlobalApplication.firebaseUserId;
            // T0KEN carries the current time in milliseconds.
            requestQuery.T0KEN = Long.toString(System.currentTimeMillis());
            requestQuery.TOKAN = null;
            requestQuery.INSTALLED_FROM_GOOGLE_STORE = true;

            postQuery(GlobalApplication.apiUrl, requestQuery);

        } catch (Exception e) {
            ErrorLogger.log(e, 39, 1);
        }
    }

    /**
     * Exceptions are swallowed so that the network callbacks never throw from here.
     */
    public static void scheduleNextAlarm() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, 1);
            GlobalApplication.scheduleAlarm(calendar);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the entry "NamesListFor_" plus the number. String.split drops trailing empty strings,
     * so the trailing comma written by saveNotifiedNames adds no blank name; "A,B," yields [A, B].
     */
    public final void loadNotifiedNames() {
        try {
            notifiedNames.clear();
            String storedNames = Prefs.getString("NamesListFor_" + phoneNumber, null);
            if (storedNames != null) {
                String[] split = storedNames.split(",");
                notifiedNames.addAll(Arrays.asList(split));
            }
        } catch (Exception ignored) {
        }
    }

    public final void saveNotifiedNames() {
        try {
            // An empty list here means this is the first run for the number: all current names are
            // stored as already seen.
            if (notifiedNames.size() == 0)
                notifiedNames.addAll(contactNames);

            StringBuilder joinedNames = new StringBuilder();
            // Every name is followed by a comma, so [A, B] is stored as "A,B,".
            for (int i = 0; i < notifiedNames.size(); i++)
                joinedNames.append(notifiedNames.get(i)).append(",");

            Prefs.putString("NamesListFor_" + phoneNumber, joinedNames.toString());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Both values are null if they were never stored, and lookupPhone then returns without
            // posting.
            String myNumber = Prefs.getString("myNumber1", null);
            String myCode = Prefs.getString("myCode1", null);
            lookupPhone(myNumber, myCode);
        } catch (Exception e) {
            ErrorLogger.log(e, 39, 1);
        }
    }
}
