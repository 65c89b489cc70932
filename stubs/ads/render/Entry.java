// Stand-in for the player's playback session descriptor (not served).
package ads.render;

public class Entry {
    public final String id;
    public final int type;
    public final AdPeriodId period;
    public long time;
    public boolean active, reported;

    public Entry(EntryTracker owner, String id, int type, AdPeriodId period) {
        this.id = id;
        this.type = type;
        this.period = period;
        this.time = period == null ? -1 : period.index;
    }
}
