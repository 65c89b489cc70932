// Stand-in for a Firebase datatransport internal (not served): compile only.
package metrics;

public final class LogEventDropped {
    public enum Reason { MESSAGE_TOO_OLD, MAX_RETRIES_REACHED }
}
