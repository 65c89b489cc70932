// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 h, Display d) {
    }

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(Display d);
        }
    }
}
