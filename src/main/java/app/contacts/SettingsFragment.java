/*
 * Builds the settings screen and keeps it in step with stored preferences. The switches, the
 * user's own number and code, the chosen country and the last sync time are read when the view is
 * created. Listener classes write them back as the user edits them. queryServer fills a
 * RequestQuery and passes it to sendQuery, which serialises it with Gson, encrypts and
 * Base64-encodes it, and POSTs it asynchronously through the shared OkHttp client. Replies arrive
 * on a background thread and are handed to the UI thread as ReplyRunnable or
 * RequestFailureRunnable. Number validation is a static method shared by both text watchers.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.phonedir.BroadcastReceiver.AlarmReceiver;
import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.dialogs.DialogButtonListener;
import app.util.ErrorLogger;
import app.util.HttpClientHolder;
import com.google.gson.Gson;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import toast.CustomToast;
import app.util.PhoneNumber;
import app.util.Prefs;

public class SettingsFragment extends Fragment {
    public TextView privacyPolicyLabel;
    public TextView syncInfoLabel;
    public Switch allCallsSwitch;
    public Switch unknownCallsSwitch;
    public TextView countryNameLabel;
    public ImageView aboutImage;
    public ImageView facebookImage;
    public ImageView changeCountryButton;
    public Button syncButton;
    public EditText myNumberInput;
    public EditText myCodeInput;

    public int retryCount = 0;
    public final Type listType = new ArrayListTypeToken().getType();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SpannableString spannableString;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.view_settings, container, false);
        // Any failure while wiring views is logged, and the partly set up view is still returned.
        // Fields not yet assigned stay null.
        try {
            this.syncButton = (Button) view.findViewById(R.id.btnSyncSpam);
            this.syncInfoLabel = (TextView) view.findViewById(R.id.lbl_Sync_Info);
            ((TextView) view.findViewById(R.id.txtAppName)).setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.PHONEBOOKVERSION) + GlobalApplication.appVersion);
            this.privacyPolicyLabel = (TextView) view.findViewById(R.id.txtPrivacyPolicy);
            spannableString = new SpannableString(getResources().getString(R.string.PrivacyPolicyTitle));
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            this.privacyPolicyLabel.setText(spannableString);
            this.privacyPolicyLabel.setOnClickListener(new ScreenClickDispatcher(this, 2));
            this.changeCountryButton = (ImageView) view.findViewById(R.id.btnChangeCountry);
            this.countryNameLabel = (TextView) view.findViewById(R.id.txtCountryName);
            this.allCallsSwitch = (Switch) view.findViewById(R.id.switch_for_all_calls);
            this.unknownCallsSwitch = (Switch) view.findViewById(R.id.switch_for_unknown_calls);
            // Switch states are restored before their listeners are attached below, so restoring
            // them does not write the values straight back. All calls defaults to off and unknown
            // calls to on.
            this.allCallsSwitch.setChecked(Prefs.getBoolean("switch_for_all_calls", false));
            this.unknownCallsSwitch.setChecked(Prefs.getBoolean("switch_for_unknown_calls", true));
            this.countryNameLabel.setText("+" + GlobalApplication.countryCode + " " + GlobalApplication.countryName);
            // Looks up a drawable named flag_ plus the ISO value, such as flag_fr for fr.
            int identifier = GlobalApplication.appContext.getResources().getIdentifier("flag_" + GlobalApplication.countryIso, "drawable", GlobalApplication.appContext.getPackageName());
            // getIdentifier returns 0 when no such drawable exists, and the button then keeps its
            // layout image.
            if (identifier != 0) {
                this.changeCountryButton.setImageDrawable(GlobalApplication.appContext.getResources().getDrawable(identifier));
            }
            this.changeCountryButton.setOnClickListener(new DialogButtonListener(1, this));
            this.allCallsSwitch.setOnCheckedChangeListener(new AllCallsSwitchListener(this));
            this.unknownCallsSwitch.setOnCheckedChangeListener(new UnknownCallsSwitchListener(this));
            this.myNumberInput = (EditText) view.findViewById(R.id.txtMyNumber1);
            this.myCodeInput = (EditText) view.findViewById(R.id.txtMyCode1);
            // Text is restored before the watchers are added, so filling the fields does not
            // trigger validateAndSaveNumber.
            this.myNumberInput.setText(Prefs.getString("myNumber1", null));
            this.myCodeInput.setText(Prefs.getString("myCode1", null));
            this.myNumberInput.addTextChangedListener(new MyNumberTextWatcher(this));
            this.myCodeInput.addTextChangedListener(new MyCodeTextWatcher(this));
            this.aboutImage = (ImageView) view.findViewById(R.id.imageAbout);
            this.facebookImage = (ImageView) view.findViewById(R.id.imageFacebook);
            this.aboutImage.setOnClickListener(new MultiClickListener(this, 4));
            this.syncButton.setOnClickListener(new RequestButtonListener(this, 3));
            this.facebookImage.setOnClickListener(new ClickHandler(this, 3));
        } catch (Exception e) {
            ErrorLogger.log(e, 3, 1);
        }
        // Runs outside the try, so the sync label is still attempted when wiring failed.
        // updateSyncInfo has its own catch.
        updateSyncInfo();
        return view;
    }

    /**
     * Works in three stages, and a failure in any of them ends the call. A failure in
     * serialisation or in reading the cipher settings is logged. An encryption failure shows the
     * no-connection result. A failure while building the request is logged. The network call
     * itself returns at once, and its outcome arrives later through the Callback.
     */
    public final void sendQuery(String apiUrl, final RequestQuery requestQuery) {
        String json;
        String charset;
        String transformation;
        String algorithm;
        try {
            json = new Gson().toJson(requestQuery);
            // Nothing is sent when Gson yields null.
            if (json == null) {
                return;
            }
            charset = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
            transformation = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
            algorithm = GlobalApplication.appContext.getResources().getString(R.string.encKey3);
        } catch (Exception e) {
            ErrorLogger.log(e, 2, 1759);
            return;
        }
        String encrypted;
        try {
            // the same 16 bytes serve as key and IV
            String phoneNumber = GlobalApplication.cipherKeys.get(1);
            byte[] jsonBytes = json.getBytes(charset);
            byte[] key;
            try {
                key = new byte[16];
                byte[] phoneBytes = phoneNumber.getBytes(charset);
                // The key starts zero-filled, so a source shorter than 16 bytes is padded with
                // zeros and a longer one is cut. For example, 20 bytes keep only the first 16.
                System.arraycopy(phoneBytes, 0, key, 0, Math.min(phoneBytes.length, 16));
            } catch (Exception ignored) {
                // A null key makes the SecretKeySpec constructor throw, which lands in the outer
                // catch and shows the no-connection result.
                key = null;
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(key));
            // NO_WRAP keeps the Base64 text on one line with no newlines, so the body is a single
            // string.
            encrypted = Base64.encodeToString(cipher.doFinal(jsonBytes), Base64.NO_WRAP);
        } catch (Exception ignored) {
            // Resets the sync button and shows the no-connection toast, as a failed request would.
            showSyncResult(null);
            return;
        }
        try {
            RequestBody body = RequestBody.create(GlobalApplication.jsonMediaType, encrypted);
            Request.Builder builder = new Request.Builder();
            builder.url(apiUrl);
            builder.method("POST", body);
            Request request = builder.build();
            Call call = HttpClientHolder.client.newCall(request);
            // enqueue runs the call on OkHttp's threads, so both callbacks below switch to the UI
            // thread before touching the fragment's views.
            call.enqueue(new Callback() {
                @Override
                public final void onResponse(Call call, Response response) throws IOException {
                    SettingsFragment fragment = SettingsFragment.this;
                    // When isDisplayable reports false, the response is closed and dropped so its
                    // connection is released.
                    if (!GlobalApplication.isDisplayable(fragment)) {
                        response.close();
                        return;
                    }
                    int code = response.code();
                    ResponseBody body = response.body();
                    Activity activity;
                    Runnable runnable;
                    if (body != null) {
                        // string() reads the whole body before the response is closed, since it
                        // cannot be read after close.
                        String text = body.string();
                        response.close();
                        // Checked before requireActivity, which throws when the fragment is
                        // detached.
                        if (fragment.getActivity() == null) {
                            return;
                        }
                        // Only HTTP 200 counts as a reply. Any other code, such as 500, passes the
                        // body text to the failure runnable instead.
                        if (code == 200) {
                            activity = fragment.requireActivity();
                            runnable = new ReplyRunnable(1, fragment, text);
                        } else {
                            activity = fragment.requireActivity();
                            runnable = new RequestFailureRunnable(1, fragment, text);
                        }
                    } else {
                        activity = fragment.requireActivity();
                        runnable = new RequestFailureRunnable(1, fragment, null);
                    }
                    activity.runOnUiThread(runnable);
                }

                @Override
                public final void onFailure(Call call, IOException e) {
                    SettingsFragment fragment = SettingsFragment.this;
                    // A network error passes null text, which is the same as a reply without a
                    // body.
                    if (fragment.getActivity() == null) {
                        return;
                    }
                    fragment.requireActivity().runOnUiThread(new RequestFailureRunnable(1, fragment, null));
                }
            });
            return;
        } catch (Exception e2) {
            ErrorLogger.log(e2, 2, 1759);
        }
    }

    /**
     * Fills a sync request with the country code, the record serial and app and install details,
     * then sends it to GlobalApplication.apiUrl. Any error while building it is logged, and
     * nothing is sent.
     */
    public final void queryServer(String countryCode, String recordSerial) {
        try {
            RequestQuery requestQuery = new RequestQuery();
            requestQuery.REQUEST_TYPE = GlobalApplication.appContext.getResources().getString(R.string.req_8);
            requestQuery.COUNTRY_CODE = countryCode;
            requestQuery.REC_SER = recordSerial;
            requestQuery.APPLICATION_ID = String.valueOf(2);
            requestQuery.APPLICATION_VERSION_NAME = GlobalApplication.appVersion;
            requestQuery.FIREBASE_ID = GlobalApplication.firebaseUserId;
            requestQuery.INSTALLED_FROM_GOOGLE_STORE = GlobalApplication.isInstalledFromStore();
            sendQuery(GlobalApplication.apiUrl, requestQuery);
        } catch (Exception e) {
            ErrorLogger.log(e, 33, 6620);
        }
    }

    /**
     * Always re-enables the sync button and restores its label. It then toasts either the given
     * message or, for null, the no-connection text.
     */
    public final void showSyncResult(String message) {
        syncButton.setText(GlobalApplication.appContext.getResources().getString(R.string.SYNC_BUTTON));
        syncButton.setEnabled(true);
        if (message == null) {
            Context context = GlobalApplication.appContext;
            String resultMessage = this.getResources().getString(R.string.noConnection);
            new CustomToast(R.style.customToastStyleGreen_Center, context, resultMessage).show();
        } else {
            Context context = GlobalApplication.appContext;
            new CustomToast(R.style.customToastStyleGreen_Center, context, message).show();
        }
    }

    /**
     * Shows the last sync time, or the dot3 text when none was saved, together with the number of
     * entries in GlobalApplication.spamList.
     */
    public final void updateSyncInfo() {
        try {
            if (GlobalApplication.spamList == null) {
                // If spamList is still null after this call, size() below throws and the catch
                // logs it, leaving the label unchanged.
                GlobalApplication.isSpam("999");
            }
            syncInfoLabel.setText(GlobalApplication.appContext.getResources().getString(R.string.LAST_SYNC) + " "
                    + Prefs.getString(GlobalApplication.appContext.getResources().getString(R.string.LAST_SYNC_KEY), GlobalApplication.appContext.getResources().getString(R.string.dot3)) + "\n"
                    + GlobalApplication.appContext.getResources().getString(R.string.RECORDS_COUNT) + " " + GlobalApplication.spamList.size());
        } catch (Exception e) {
            ErrorLogger.log(e, 2, 33);
        }
    }

    /**
     * Stores the current local date and time, formatted by the MY_DATE_FORMAT and MY_TIME_FORMAT
     * resources and joined by a space, under the key that updateSyncInfo reads.
     */
    public final void saveLastSyncTime() {
        try {
            String date = new SimpleDateFormat(getString(R.string.MY_DATE_FORMAT), Locale.getDefault()).format(new Date());
            String time = new SimpleDateFormat(getString(R.string.MY_TIME_FORMAT), Locale.getDefault()).format(new Date());
            Prefs.putString(GlobalApplication.appContext.getResources().getString(R.string.LAST_SYNC_KEY), date + " " + time);
        } catch (Exception e) {
            ErrorLogger.log(e, 2, 34);
        }
    }

    /**
     * Shared by both text watchers, and works in three branches. A number of 5 characters or fewer
     * clears the saved pair and cancels the alarm. A longer number is checked together with the
     * code: a valid pair is saved and a broadcast is sent to AlarmReceiver, and an invalid pair is
     * cleared.
     */
    public static void validateAndSaveNumber(SettingsFragment fragment) {
        try {
            // Watchers can fire before the fields are assigned or after the fragment is detached,
            // and in either case nothing is changed.
            if (fragment.myNumberInput == null || fragment.myCodeInput == null || fragment.getActivity() == null) {
                return;
            }
            // A number must be longer than 5 characters: 123456 is checked, while 12345 goes to
            // the clearing branch.
            if (fragment.myNumberInput.getText() != null && fragment.myNumberInput.getText().length() > 5 && fragment.myCodeInput.getText() != null) {
                if (!PhoneNumber.isValidNumber(fragment.myNumberInput.getText().toString(), fragment.myCodeInput.getText().toString())) {
                    Prefs.putString("myNumber1", null);
                    Prefs.putString("myCode1", null);
                } else {
                    Prefs.putString("myNumber1", fragment.myNumberInput.getText().toString());
                    Prefs.putString("myCode1", fragment.myCodeInput.getText().toString());
                    // An explicit broadcast to AlarmReceiver, sent only after a valid pair has
                    // been stored.
                    Intent intent = new Intent(fragment.getActivity(), AlarmReceiver.class);
                    fragment.requireActivity().sendBroadcast(intent);
                }
            } else {
                Prefs.putString("myNumber1", null);
                Prefs.putString("myCode1", null);
                GlobalApplication.cancelAlarm();
            }
        } catch (Exception e) {
            ErrorLogger.log(e, 3, 56);
        }
    }
}
