// Stand-in for the ad SDK's full-screen content callback (not served; no such androidx class): t = dismissed.
package androidx.activity.result;

public abstract class c_2 {
    public void A() {
    }

    public void E() {
    }

    public void s() {
    }

    public void t() {
    }

    public void z() {
    }
}
