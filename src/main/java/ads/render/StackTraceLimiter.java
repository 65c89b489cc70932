/*
 * Trims stack traces to at most limit frames, keeping the front and back of the trace, and also
 * lets callers test limit as a set of bits through hasFlag.
 */
package ads.render;

import trace.StackTraceTrimmer;

public class StackTraceLimiter implements StackTraceTrimmer
{
    public int limit;

    public StackTraceLimiter(int mode) {
        // Any mode other than 2 sets limit to 2; mode 2, like the no-argument constructor, leaves
        // limit at 0.
        if (mode != 2) {
            this.limit = 2;
        }
    }

    public StackTraceLimiter(int limit, int unused) {
        this.limit = limit;
    }

    public StackTraceLimiter() {}

    // keeps the first and last frames and drops the middle
    @Override
    public StackTraceElement[] truncate(StackTraceElement[] elements) {
        if (elements.length <= this.limit) {
            return elements;
        } else {
            // With limit 5 and 8 frames, backHalf is 2 and frontHalf is 3, so frames 0 to 2 and 6
            // to 7 are kept; an odd limit favours the front, and limit 0 yields an empty array for
            // any non-empty trace.
            int backHalf = this.limit / 2;
            int frontHalf = this.limit - backHalf;
            StackTraceElement[] trimmed = new StackTraceElement[this.limit];
            System.arraycopy(elements, 0, trimmed, 0, frontHalf);
            System.arraycopy(elements, elements.length - backHalf, trimmed, frontHalf, backHalf);
            return trimmed;
        }
    }

    public boolean hasFlag(int flag) {
        return (this.limit & flag) == flag;
    }
}
