// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        public static void j(a_2 d, Exception e) {
        }
    }
}
