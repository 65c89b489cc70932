// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public static void d(a_2 d, g_2 l) {
        }

        public void c() {
        }
    }
}
