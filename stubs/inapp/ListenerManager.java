// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inapp;

import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerManager {
    public static Executor executor;
    public Map<Object, ImpressionListener> listeners;

    public interface ImpressionListener {
    }
}
