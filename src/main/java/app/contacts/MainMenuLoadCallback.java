package app.contacts;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Main_Menu;

import completion.CompletionListener;
import app.util.ErrorLogger;

public final class MainMenuLoadCallback implements CompletionListener {
    public final Main_Menu menu;
    public final Boolean premiumCheck;

    public MainMenuLoadCallback(Main_Menu menu, Boolean premiumCheck) {
        this.menu = menu;
        this.premiumCheck = premiumCheck;
    }

    @Override
    public void onComplete() {
        GlobalApplication.isFirstRun = true;
        if (premiumCheck) {
            try {
                if (GlobalApplication.isInstalledFromStore()) {
                    menu.adUnitId = GlobalApplication.adUnitBanner;
                    if (GlobalApplication.isFirstRun) {
                        menu.loadBanner();
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(e, 1, 3);
            }
        }
    }
}
