// Stand-in for the consent SDK's consent information (not served): status stored as int "consent_status" in PREFS.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformationImpl {
    public static final String PREFS = "consent_stand_in";
    public final ConsentInfoRequester requester = new ConsentInfoRequester();
    public final Storage storage;

    public ConsentInformationImpl(Context context) {
        storage = new Storage(context.getSharedPreferences(PREFS, 0));
    }

    public static class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
