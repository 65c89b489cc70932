// Stand-in for the player's media period id (not served); the same values as PeriodId's names.
package ads.render;

/**
 * Compares by identity, lacking equals and hashCode, unlike the player's period id.
 */
public class PeriodKey extends PeriodId {
    public final Object periodUid;
    public final int groupIndex, indexInGroup, nextGroupIndex;
    public final long sequenceNumber;

    public PeriodKey(Object periodUid, long sequenceNumber) { this(periodUid, -1, -1, sequenceNumber, -1); }

    public PeriodKey(Object periodUid, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
        super(periodUid, sequenceNumber, groupIndex, indexInGroup);
        this.periodUid = periodUid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextGroupIndex = nextGroupIndex;
    }

    public PeriodKey(PeriodKey o) { this(o.periodUid, o.groupIndex, o.indexInGroup, o.sequenceNumber, o.nextGroupIndex); }
}
