// Stand-in for the player's constants (not served): the nil UUID that DrmInitData sorts last.
package ads.render;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID SPECIAL_UUID = new UUID(0L, 0L);
}
