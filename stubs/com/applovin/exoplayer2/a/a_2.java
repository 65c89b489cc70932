// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void c0(b_2.a_2 t, b_2 l) {
    }

    public static void h(b_2.a_2 t, b_2 l) {
    }

    public static void m(b_2.a_2 t, b_2 l) {
    }

    public static void p(b_2.a_2 t, b_2 l) {
    }

    public static void q(b_2.a_2 t, b_2 l) {
    }
}
