// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.l;

public class w_2 {
    public static void a(w_2 w, b_2 b) {
    }

    public static class b_2 {
    }
}
