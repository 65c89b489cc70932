package ads.render;

public final class ThrottleGate {
  public final Object lock = new Object();
  public volatile int state = 1;
  public volatile long lastChangeTime = 0L;
  public final n5.WallClock clock;

  public final void resetIfExpired() {
    long now = clock.now();
    synchronized (lock) {
      // State 3 falls back to 1 once the configured delay has passed.
      if (state == 3) {
        // For example, with a change at 1000 and a delay of 500, the state falls back to 1 from
        // now = 1500 onward.
        if (lastChangeTime + ((Long) p4.ClientSettings.instance.flagStore.read(FlagDefinitions.throttleResetDelay))
            <= now) {
          state = 1;
        }
      }
    }
  }

  public ThrottleGate(n5.WallClock clock) {
    this.clock = clock;
  }

  /**
   * Sets state to newState only if it currently equals oldState.
   *
   * @param oldState value the state is expected to hold.
   * @param newState value to set.
   */
  public final void compareAndSetState(int oldState, int newState) {
    // Expiring first makes an expired state 3 compare as 1.
    resetIfExpired();
    long now = clock.now();
    synchronized (lock) {
      if (state != oldState) {
        return;
      }
      state = newState;
      // Only entering state 3 restarts the timer; other transitions leave lastChangeTime
      // unchanged.
      if (state == 3) {
        lastChangeTime = now;
      }
    }
  }
}
