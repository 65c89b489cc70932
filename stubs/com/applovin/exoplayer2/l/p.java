// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a_2 {
        void invoke(Object o);
    }
}
