// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.a;

public final class f0_2 {
    public f0_2(Object a, Object b) {
    }
}
