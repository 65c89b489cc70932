// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
        public static g_2 b(Bundle b) {
            return null;
        }
    }
}
