// Stand-in for a Firebase Crashlytics internal, its logger (not served): compile only.
package crash;

public class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getLogger() {
        return DEFAULT;
    }

    /**
     * Discards output, unlike Crashlytics' Logger.
     */
    public void d(String message) {
    }

    public void w(String message, Throwable t) {
    }
}
