// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package log;

public final class Logging {
    public static void logd(String m) {
    }
}
