// Stand-in for the consent SDK's consent information (not served): status stored as int "consent_status" in PREFS.
package y5;

import android.content.Context;
import android.content.SharedPreferences;

public class u0_2 {
    public static final String PREFS = "consent_stand_in";
    public final z0_2 b = new z0_2();
    public final Storage storage;

    public u0_2(Context context) {
        storage = new Storage(context.getSharedPreferences(PREFS, 0));
    }

    public static class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
