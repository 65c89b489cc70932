// Stand-in for a Firebase components internal (not served): compile only.
package app.platform;

import android.content.Context;

public final class LibraryVersion {
    public interface Extractor {
        String extract(Context c);
    }
}
