/*
 * Handles a server reply for SearchFragment. It Base64-decodes and decrypts the text, parses the
 * plaintext JSON with Gson into the fragment's results, and asks the fragment to refresh. The key
 * comes from the first entry of GlobalApplication.cipherKeys, and the cipher settings come from
 * string resources. Every failure path ends in the same no-connection toast followed by a refresh
 * with the results the fragment already holds. This covers missing data, a failed cipher step and
 * bad JSON alike.
 */
package app.contacts;

import android.util.Base64;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.ErrorLogger;
import com.google.gson.Gson;
import toast.CustomToast;

public final class DecryptAndParseTask implements Runnable {
    public final ResultCallback owner;
    public final String encryptedData;

    public DecryptAndParseTask(ResultCallback owner, String encryptedData) {
        this.owner = owner;
        this.encryptedData = encryptedData;
    }

    @Override
    public void run() {
        String data = encryptedData;

        SearchFragment fragment = owner.fragment;
        try {
            // Null and empty are treated alike: there is nothing to decrypt, so only the toast and
            // the refresh at the end run.
            if (data == null || data.isEmpty()) {
                String message = fragment.getResources().getString(R.string.noConnection);
                new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, message).show();
            } else {
                String decryptedResponse = null;
                try {
                    String charset = GlobalApplication.appContext.getResources().getString(R.string.encKey1);
                    String transformation = GlobalApplication.appContext.getResources().getString(R.string.encKey2);
                    String algorithm = GlobalApplication.appContext.getResources().getString(R.string.encKey3);

                    // the same 16 bytes serve as key and IV
                    String ivSource = GlobalApplication.cipherKeys.get(0);
                    byte[] decodedData = Base64.decode(data, Base64.DEFAULT);
                    byte[] keyBytes = new byte[16];
                    byte[] ivSourceBytes = ivSource.getBytes(charset);
                    // Copies at most 16 bytes into a zero-filled array. A 10-byte source gives 10
                    // key bytes plus 6 zeros, and a 20-byte source keeps only its first 16.
                    System.arraycopy(ivSourceBytes, 0, keyBytes, 0, Math.min(ivSourceBytes.length, keyBytes.length));

                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, algorithm), new IvParameterSpec(keyBytes));
                    decryptedResponse = new String(cipher.doFinal(decodedData), charset);
                } catch (GeneralSecurityException | IOException | IllegalArgumentException ignored) {
                }

                // Still null when Base64 decoding or decryption threw, because those exceptions
                // are swallowed above.
                if (decryptedResponse != null) {
                    try {
                        fragment.results = new Gson().fromJson(decryptedResponse, fragment.resultType);
                        fragment.refreshResults();
                        // Returning here skips the failure toast and the second refresh below.
                        return;
                    } catch (Exception ignored) {
                    }
                }
                // a reply that does not decrypt or parse fails as a reply with no data does
                new CustomToast(R.style.customToastStyleGreen_Center, GlobalApplication.appContext, fragment.getResources().getString(R.string.noConnection)).show();
            }
            // Reached after the empty-data toast and after a failed decrypt or parse, so the list
            // is redrawn in both cases.
            fragment.refreshResults();
        } catch (Exception e) {
            // Also catches failures in getResources or the toast, for example when the fragment is
            // no longer attached and getResources throws.
            ErrorLogger.log(e, 2, 1478);
        }
    }
}
