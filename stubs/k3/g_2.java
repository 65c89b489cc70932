// Stand-in for the image loader's SingleRequest (not served): m is its onSizeReady.
package k3;

public interface g_2 extends b_2, l3.b_2 {
    void m(int width, int height);
}
