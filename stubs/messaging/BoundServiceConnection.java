// Stand-in for a Firebase Messaging internal (not served): compile only.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class BoundServiceConnection {
    public static class BindRequest {
        public TaskCompletionSource taskSource;
    }
}
