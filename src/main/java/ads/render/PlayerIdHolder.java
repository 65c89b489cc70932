/*
 * Wraps an optional platform log session id; the no-argument form leaves sessionHolder null and
 * requires an SDK level below 31.
 */
package ads.render;

import android.media.metrics.LogSessionId;

public final class PlayerIdHolder {

  static {
    if (PlatformUtil.SDK_INT < 31) {
      new PlayerIdHolder();
    } else {
      int defaultId = SessionIdHolder.defaultId;
    }
  }

  public final SessionIdHolder sessionHolder;

  public PlayerIdHolder() {
    this.sessionHolder = null;
    StateChecks.checkState(PlatformUtil.SDK_INT < 31);
  }

  public PlayerIdHolder(LogSessionId id) {
    this.sessionHolder = new SessionIdHolder(id);
  }
}
