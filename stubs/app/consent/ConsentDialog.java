// Stand-in for the consent SDK's consent form type and its dismissed listener (not served).
package app.consent;

public interface ConsentDialog {
    interface DismissListener {
        void onDismissed();
    }
}
