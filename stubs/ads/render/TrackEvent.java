// Stand-in for the player's analytics event time (not served).
package ads.render;

public class TrackEvent {
    public final int index;
    public final AdPeriodId period;
    public final State state;

    public TrackEvent(int index, AdPeriodId period, State state) {
        this.index = index;
        this.period = period;
        this.state = state;
    }

    public static class State {
        public final boolean idle;

        public State(boolean idle) { this.idle = idle; }

        public boolean isIdle() { return idle; }

        public void register(Object uid, Stats stats) {}
    }
}
