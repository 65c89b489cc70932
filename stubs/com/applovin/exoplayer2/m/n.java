// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public interface n {
    final class a_2 {
        public static void a(a_2 d, Exception e) {
        }

        public static void d(a_2 d, e_2 c) {
        }
    }
}
