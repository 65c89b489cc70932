/*
 * Wraps one LogSessionId given at construction, alongside a static defaultId that is set to 0 when
 * the class loads.
 */
package ads.render;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public final LogSessionId logSessionId;
    public static final int defaultId;

    static {
        defaultId = 0;
        LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
