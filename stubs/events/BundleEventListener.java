// Stand-in for a Firebase analytics-connector internal (not served): compile only.
package events;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(Bundle b);
}
