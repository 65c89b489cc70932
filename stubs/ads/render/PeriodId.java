// Stand-in for the player's media period id (not served): the field names EntryTracker reads.
package ads.render;

/**
 * Compares by identity, unlike the player's id.
 */
public class PeriodId {
    public final Object uid;
    public final long index;
    public final int type, subIndex;

    public PeriodId(Object uid, long index, int type, int subIndex) {
        this.uid = uid;
        this.index = index;
        this.type = type;
        this.subIndex = subIndex;
    }

    // An ad period has an ad group.
    public boolean isValid() { return type != -1; }
}
