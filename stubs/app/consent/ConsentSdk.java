// Stand-in for the consent SDK's entry point (not served): hands out the consent information.
package app.consent;

import android.content.Context;

public class ConsentSdk {
    private final Context context;

    private ConsentSdk(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ConsentSdk get(Context context) {
        return new ConsentSdk(context);
    }

    public ConsentInformationImpl getConsentInformation() {
        return new ConsentInformationImpl(context);
    }
}
