// Stand-in for the ad SDK's Base64 helper (not served).
package ads.render;

import java.util.Base64;

public final class Base64Util {
    public static byte[] decode(String s, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(s);
    }
}
