// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
