// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.a;

public final class o_2 {
    public o_2(int k) {
    }
}
