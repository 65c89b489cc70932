/*
 * Runs once on a Timer thread. It serializes the RequestQuery with Gson and encrypts the JSON with
 * a cipher whose settings come from string resources. It then Base64-encodes the result and posts
 * the text to GlobalApplication.apiUrl. The reply goes to RequestCallback asynchronously, and
 * encryption failures reach Delete_Name.showDeleteError on its UI thread.
 */
package app.contacts;

import android.util.Base64;

import app.util.HttpClientHolder;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.R;

import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;

/**
 * TimerTask that encrypts the deletion query and posts it to the server.
 */
public final class EncryptedRequestTask extends TimerTask {

    public final Delete_Name activity;
    public final Timer timer;
    public final RequestQuery query;

    public EncryptedRequestTask(Delete_Name activity, Timer timer, RequestQuery query) {
        this.activity = activity;
        this.timer = timer;
        this.query = query;
    }

    @Override
    public final void run() {
        // Cancelling first means the Timer's thread runs nothing more once this task ends. It does
        // not interrupt the current run.
        timer.cancel();
        final Delete_Name activity = this.activity;

        String urlDel = GlobalApplication.apiUrl;
        try {
            String request = new Gson().toJson(this.query);
            if (request == null) {
                return;
            }

            // charset, cipher transformation and key algorithm are read from resources
            String charset = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
            String transformation = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
            String algorithm = GlobalApplication.appContext.getResources().getString(R.string.encKey3);
            String res = null;
            try {

                // The second entry of cipherKeys is the key source.
                String mSIMNumber = GlobalApplication.cipherKeys.get(1);
                byte[] encKey = null;
                try {
                    // the key (and IV) is the number's bytes, cut or zero-padded to 16 bytes
                    encKey = new byte[16];
                    byte[] b = mSIMNumber.getBytes(charset);
                    System.arraycopy(b, 0, encKey, 0, Math.min(b.length, encKey.length));
                } catch (Exception e) {
                    // A null key makes the SecretKeySpec constructor throw
                    // IllegalArgumentException, so this path ends in the catch below.
                    encKey = null;
                }

                Cipher cipher = Cipher.getInstance(transformation);
                SecretKeySpec keyObj = new SecretKeySpec(encKey, algorithm);
                // The same 16 bytes serve as both key and IV.
                IvParameterSpec ivParameter = new IvParameterSpec(encKey);
                cipher.init(Cipher.ENCRYPT_MODE, keyObj, ivParameter);
                byte[] encrypted = cipher.doFinal(request.getBytes(charset));
                res = Base64.encodeToString(encrypted, Base64.NO_WRAP); // NO_WRAP keeps the encoded text on one line
            } catch (Exception e) {
                // Encryption errors are reported on the UI thread, and nothing is sent.
                activity.runOnUiThread(() -> activity.showDeleteError(null));
                return;
            }

            // The body is the Base64 text, labelled with GlobalApplication.jsonMediaType.
            RequestBody body = RequestBody.create(
                    GlobalApplication.jsonMediaType,
                    res
            );

            Request.Builder builder = new Request.Builder();
            builder.url(urlDel);
            builder.method("POST", body);
            Request request_obj = builder.build();
            // enqueue returns at once; OkHttp calls RequestCallback later on one of its own
            // threads.
            HttpClientHolder.client.newCall(request_obj).enqueue(new RequestCallback(activity));

        } catch (Exception e) {
            // Other errors, such as failures while building or enqueuing the request, land here
            // and call showDeleteError directly from the timer thread.
            activity.showDeleteError(null);
        }
    }
}
