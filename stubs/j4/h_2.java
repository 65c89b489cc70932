// Stand-in for the ad SDK's banner view (not served): lets the app's code run.
package j4;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
