// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 d, k_2 b) {
    }
}
