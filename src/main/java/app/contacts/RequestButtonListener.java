/*
 * Turns a button tap into a server request. The sync path disables the button, shows a wait text
 * and calls queryServer for the current country. The delete path disables the delete button, sets
 * deleteState to -1 and fills a RequestQuery from the screen's labels and global ids. After a
 * 3-second Timer delay, post encrypts that query's JSON with cipher key 1, Base64-encodes it and
 * POSTs it, and DeleteNameCallback receives the reply.
 */
package app.contacts;

import android.content.res.Resources;
import android.util.Base64;
import android.view.View;

import app.util.ErrorLogger;
import app.util.HttpClientHolder;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name2;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * kind 0: Delete_Name2's delete button (sends the delete request); kind 3: Settings' spam-list sync button.
 */
public final class RequestButtonListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public RequestButtonListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 3 takes the sync path; every other kind, not just 0, is cast to Delete_Name2.
        if (kind == 3) {
            SettingsFragment fragment = (SettingsFragment) owner;
            fragment.syncButton.setEnabled(false);
            fragment.syncButton.setText(fragment.getResources().getString(R.string.pleaseWait));
            // "0": the whole list is asked for, as the reply replaces the stored one
            fragment.queryServer(GlobalApplication.countryCode, "0");
            return;
        }
        final Delete_Name2 deleteName = (Delete_Name2) owner;
        try {
            // The button is disabled before the delayed send, so further taps cannot queue more
            // requests.
            deleteName.deleteButton.setEnabled(false);
            deleteName.deleteState = -1;
            // The labels are read now, at tap time, so edits made during the delay do not change
            // what is sent.
            final RequestQuery query = new RequestQuery();
            query.REQUEST_TYPE = GlobalApplication.appContext.getResources().getString(R.string.req_5);
            query.COUNTRY_CODE = deleteName.countryCodeLabel.getText().toString();
            query.CONTACT_PHONE_NO = deleteName.phoneLabel.getText().toString();
            query.CONTACT_NAME = deleteName.nameLabel.getText().toString();
            query.CONTACT_ID = deleteName.contactId;
            query.APPLICATION_ID = "2";
            query.APPLICATION_VERSION_NAME = GlobalApplication.appVersion;
            query.FIREBASE_ID = GlobalApplication.firebaseUserId;
            // Each tap creates its own Timer; the task cancels it on its first run, so the Timer's
            // thread ends after the single send.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    // post runs on the Timer's background thread, which is why its failure path
                    // switches to the UI thread.
                    post(deleteName, query);
                }
            }, 3000L);
        } catch (Exception e) {
            ErrorLogger.log(e, 6, 2);
        }
    }

    /** EncryptedRequestTask's steps for Delete_Name2: encrypt by key 1, POST, answer to DeleteNameCallback. */
    static void post(final Delete_Name2 deleteName, RequestQuery query) {
        try {
            Resources res = GlobalApplication.appContext.getResources();
            String charset = res.getString(R.string.encKey1);
            byte[] key = new byte[16];
            byte[] keySource = GlobalApplication.cipherKeys.get(1).getBytes(charset);
            // As when the sync reply is decrypted, the key is cut to 16 bytes, and those same
            // bytes serve as the IV.
            System.arraycopy(keySource, 0, key, 0, Math.min(keySource.length, key.length));
            Cipher cipher = Cipher.getInstance(res.getString(R.string.encKey2));
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, res.getString(R.string.encKey3)), new IvParameterSpec(key));
            // NO_WRAP keeps the Base64 body on one line; DEFAULT would insert line breaks every 76
            // characters.
            String body = Base64.encodeToString(cipher.doFinal(new Gson().toJson(query).getBytes(charset)), Base64.NO_WRAP);
            Request request = new Request.Builder().url(GlobalApplication.apiUrl).post(RequestBody.create(GlobalApplication.jsonMediaType, body)).build();
            // enqueue sends the request in the background; DeleteNameCallback later receives
            // either the response or the failure.
            HttpClientHolder.client.newCall(request).enqueue(new DeleteNameCallback(deleteName));
        } catch (Exception e) {
            // A failure while building or encrypting the request reports null to showDeleteError
            // on the UI thread; network outcomes go to the callback instead.
            deleteName.runOnUiThread(() -> deleteName.showDeleteError(null));
        }
    }
}
