// Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): compile only.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnSuccessListener;

public final class f implements OnSuccessListener {
    public f(int k, Object a, Object b) {
    }

    @Override
    public void onSuccess(Object o) {
    }
}
