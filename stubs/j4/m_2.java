// Stand-in for the ad SDK's MobileAds entry point (not served): init completes at once on the main thread.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import completion.CompletionListener;

public class m_2 {
    public static void a(Context context, CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
