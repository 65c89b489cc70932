// Stand-in for a Firebase Messaging internal (not served): compile only.
package messaging;

import android.content.Intent;

public final class WakefulIntents {
    public static void complete(Intent i) {
    }
}
