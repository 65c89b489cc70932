// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.d;

public final class e0_2 {
    public static void a() {
    }
}
