// Stand-in for the ad SDK's banner listener (not served): d = load failed, h = loaded.
package j4;

import ads.LoadAdError;

public abstract class c_2 {
    public void d(LoadAdError error) {
    }

    public void h() {
    }
}
