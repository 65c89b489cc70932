// Stand-in for a Firebase Messaging internal (not served): compile only.
package messaging;

import android.content.Intent;

public final class MessagingIntentHandler {
    public static void handleIntent(Intent i) {
    }
}
