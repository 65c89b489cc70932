// Stand-in for the consent SDK's main-thread handler holder (not served).
package app.consentform;

import android.os.Handler;
import android.os.Looper;

public class MainThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
