// Stand-in for the ad SDK's null-safe equality helper (not served).
package ads.render;

import java.util.Objects;

public final class uj {
    public static boolean g(Object a, Object b) { return Objects.equals(a, b); }
}
