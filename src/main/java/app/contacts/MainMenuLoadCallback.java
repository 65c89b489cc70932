/*
 * Runs when the Mobile Ads SDK finishes initialising. It records that ads are ready and, when
 * premiumCheck is true, loads a banner into the menu, but only for installs from the store.
 */
package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.util.ErrorLogger;

public final class MainMenuLoadCallback implements OnInitializationCompleteListener {
    public final Main_Menu menu;
    public final Boolean premiumCheck;

    public MainMenuLoadCallback(Main_Menu menu, Boolean premiumCheck) {
        this.menu = menu;
        this.premiumCheck = premiumCheck;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Set first and unconditionally, so other code sees ads as ready even when no banner is
        // loaded here.
        GlobalApplication.adsInitialized = true;
        if (premiumCheck) {
            try {
                if (GlobalApplication.isInstalledFromStore()) {
                    // Assigned before loadBanner is called, so the menu holds the banner unit id
                    // by the time it loads.
                    menu.adUnitId = GlobalApplication.adUnitBanner;
                    if (GlobalApplication.adsInitialized) {
                        menu.loadBanner();
                    }
                }
            } catch (Exception e) {
                // Errors from the store check or the banner load are logged here instead of
                // reaching the SDK callback.
                ErrorLogger.log(e, 1, 3);
            }
        }
    }
}
