// Stand-in for the ad SDK's hash step (not served): adds a nullable string's hash, then multiplies.
package common;

public final class HashUtils {
    public static int combine(String s, int hash, int multiplier) { return (hash + (s == null ? 0 : s.hashCode())) * multiplier; }
}
