// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public static boolean c(int a, int b, int c, int d, int e) {
        return false;
    }

    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
