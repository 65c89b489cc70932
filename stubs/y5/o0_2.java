// Stand-in for the consent SDK's entry point (not served): b() = the consent information.
package y5;

import android.content.Context;

public class o0_2 {
    private final Context context;

    private o0_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static o0_2 a(Context context) {
        return new o0_2(context);
    }

    public u0_2 b() {
        return new u0_2(context);
    }
}
