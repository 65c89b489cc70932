// Stand-in for the ad SDK's hash step (not served): adds a nullable string's hash, then multiplies.
package e0;

public final class d_2 {
    public static int a(String s, int hash, int multiplier) { return (hash + (s == null ? 0 : s.hashCode())) * multiplier; }
}
