// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inapp;

import com.google.android.gms.tasks.Task;

import inappmodel.InAppMessage;

public class MetricsLogger {
    public Installations installations;
    public ListenerManager listenerManager;

    public void logEvent(InAppMessage m, String event, boolean conversion) {
    }

    public interface Installations {
        Task getId();
    }
}
