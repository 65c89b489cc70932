/*
 * For kind 0, hands the reply text to Delete_Name2.showDeleteError. For any other kind, it treats
 * second as Base64 ciphertext, decrypts it with cipher key 0 and parses the JSON into
 * BlockedNumber entries. It stores them as the spam list for the current country code, then
 * refreshes the settings screen's sync time, sync info and result message.
 */
package app.contacts;

import android.content.res.Resources;
import android.util.Base64;

import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import model.BlockedNumber;
import app.util.Prefs;

/**
 * kind 0: Delete_Name2's delete request was refused; kind 1: the settings spam-list sync answered 200.
 */
public final class ReplyRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReplyRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((DeleteNameCallback) first).owner.showDeleteError((String) second);
            return;
        }
        SettingsFragment fragment = (SettingsFragment) first;
        try {
            // decrypt by key zero; the same 16 bytes serve as key and IV
            Resources res = GlobalApplication.appContext.getResources();
            String charset = res.getString(R.string.encKey1);
            byte[] key = new byte[16];
            byte[] keySource = GlobalApplication.cipherKeys.get(0).getBytes(charset);
            // Only the first 16 key bytes are used; for example, a 20-byte key string keeps bytes
            // 0 to 15.
            System.arraycopy(keySource, 0, key, 0, Math.min(keySource.length, key.length));
            Cipher cipher = Cipher.getInstance(res.getString(R.string.encKey2));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, res.getString(R.string.encKey3)), new IvParameterSpec(key));
            String json = new String(cipher.doFinal(Base64.decode((String) second, Base64.DEFAULT)), charset);
            ArrayList<BlockedNumber> list = new Gson().fromJson(json, fragment.listType);
            String message = res.getString(R.string.RECORDS_COUNT) + " " + list.size();
            // The list is serialized again with Gson and keyed by spam_list_key plus the country
            // code, so each country keeps its own list.
            Prefs.putString(res.getString(R.string.spam_list_key) + GlobalApplication.countryCode, new Gson().toJson(list));
            // Nulling spamList discards the in-memory copy built from the previously stored list.
            GlobalApplication.spamList = null;
            fragment.saveLastSyncTime();
            fragment.updateSyncInfo();
            fragment.showSyncResult(message);
        } catch (Exception e) {
            // Decoding, decryption and parsing all happen before anything is stored; if one fails,
            // showSyncResult gets null instead of a message.
            ErrorLogger.log(e, 3, 57);
            fragment.showSyncResult(null);
        }
    }
}
