// Stand-in for the ad SDK's stack trace trimmer interface (not served).
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] truncate(StackTraceElement[] elements);
}
