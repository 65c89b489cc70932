/*
 * Static helpers that read and write strings and booleans in the private phoneBook preferences.
 * The preferences are fetched from GlobalApplication.appContext on every call, so appContext must
 * be set before first use.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.phonedir.Classes.GlobalApplication;

public class Prefs {
    private static SharedPreferences prefs() {
        return GlobalApplication.appContext.getSharedPreferences("phoneBook", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk later, so a following get already sees
        // the value.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
