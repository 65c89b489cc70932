// Stand-in for a Firebase Crashlytics internal (not served): compile only.
package crash;

import java.io.File;

public interface ReportWithSession {
    String sessionId();

    File reportFile();
}
