/*
 * Extends PeriodKey with constructors that fill the indexes it does not receive with -1, plus a
 * copy method that swaps the period uid.
 */
package ads.render;

public final class AdPeriodId extends PeriodKey {
    public AdPeriodId(Object periodUid, int groupIndex, int indexInGroup, long sequenceNumber) {
        super(periodUid, groupIndex, indexInGroup, sequenceNumber, -1);
    }

    /**
     * Always builds a new AdPeriodId. If the uid already matches, it copies this key; otherwise it
     * copies a PeriodKey that takes the new uid and keeps the other four fields.
     */
    public final AdPeriodId withPeriodUid(Object periodUid) {
        return new AdPeriodId(this.periodUid.equals(periodUid) ? this
                : new PeriodKey(periodUid, this.groupIndex, this.indexInGroup, this.sequenceNumber, this.nextGroupIndex));
    }

    /**
     * Delegates to the two-argument constructor with a sequence number of -1.
     */
    public AdPeriodId(Object periodUid) {
        super(periodUid, -1L);
    }

    public AdPeriodId(Object periodUid, long sequenceNumber) {
        super(periodUid, sequenceNumber);
    }

    public AdPeriodId(Object periodUid, long sequenceNumber, int nextGroupIndex) {
        super(periodUid, -1, -1, sequenceNumber, nextGroupIndex);
    }

    public AdPeriodId(PeriodKey other) {
        super(other);
    }
}
