// Stand-in for the image loader's LifecycleListener (not served).
package h3;

public interface g_2 {
    void onStart();

    void onStop();

    void onDestroy();
}
