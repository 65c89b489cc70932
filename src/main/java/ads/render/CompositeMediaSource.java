/*
 * Forwards every PeriodSource call to a fixed array of child sources and bundles the per-child
 * periods in a CompositePeriod. createPeriod builds one child period per source, and releaseState
 * hands each back by the same index, so the source order must not change between the two calls.
 * prepare stores the outer listener and gives each child its own ChildSourceListener tagged with
 * its index. A recorded merge error is rethrown before any child is checked.
 */
package ads.render;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class CompositeMediaSource implements PeriodSource {
    public final PeriodSource[] sources;
    public final ArrayList sourceList;
    public final PendingEvents queue;
    public TimelineState pendingSource;
    public SourceListener listener;
    public int index;
    public errors.MergeException error;

    public CompositeMediaSource(PeriodSource... sources) {
        this.sources = sources;
        // sourceList is a separate, resizable copy; the sources array is kept as it was passed.
        this.sourceList = new ArrayList(Arrays.asList(sources));
        this.queue = new PendingEvents();
        this.index = -1;
    }

    @Override
    public final void releaseState(PeriodHandle state) {
        // The handle must be a CompositePeriod from createPeriod. periods[i] is released on
        // sources[i], so with two sources periods[0] goes to sources[0] and periods[1] goes to
        // sources[1].
        CompositePeriod composite = (CompositePeriod) state;
        int i = 0;
        while (i < this.sources.length) {
            this.sources[i].releaseState(composite.periods[i]);
            i++;
        }
    }

    @Override
    public final PeriodHandle createPeriod(int i, buffer.BufferPool allocator) {
        int count = this.sources.length;
        PeriodHandle[] states = new PeriodHandle[count];
        for (int j = 0; j < count; j++) {
            // Every child receives the same index and allocator.
            states[j] = this.sources[j].createPeriod(i, allocator);
        }
        return new CompositePeriod(states);
    }

    @Override
    public final void prepare(SourceHost callbacks, SourceListener listener) {
        this.listener = listener;
        int i = 0;
        while (i < this.sources.length) {
            this.sources[i].prepare(callbacks, new ChildSourceListener(this, i));
            i++;
        }
    }

    @Override
    public final void checkInitialization() {
        for (PeriodSource source : this.sources) {
            source.checkInitialization();
        }
    }

    @Override
    public final void maybeThrowError() throws IOException {
        errors.MergeException e = this.error;
        if (e != null) {
            // A stored merge error takes precedence over any error a child would raise.
            throw e;
        }
        for (PeriodSource source : this.sources) {
            source.maybeThrowError();
        }
    }
}
