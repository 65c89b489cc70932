// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object o);
}
