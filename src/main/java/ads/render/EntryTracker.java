/*
 * Keeps a map of entries keyed by random ids and tracks which entry is current as events arrive.
 * findOrCreateEntry scans every entry for a match on event type and period, prefers the lowest
 * time, and creates and stores a new entry when nothing matches. track, under the object's lock,
 * skips idle events and events behind the current entry, marks matching entries active, and
 * reports the current entry to currentEntry once. update clears currentId on idle events;
 * otherwise it points currentId at the event's entry, runs track, and ensures an entry exists for
 * the event's uid and index.
 */
package ads.render;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public final class EntryTracker {

    public final Cache cache;
    public final Stats stats;
    public final HashMap entries;
    public Markers policy;
    public EntryListener currentEntry;
    public String currentId;

    public EntryTracker() {
        this.cache = new Cache();
        this.stats = new Stats();
        this.entries = new HashMap<>();
        this.policy = Markers.empty;
    }

    public final Entry findOrCreateEntry(int type, AdPeriodId period) {
        boolean matches;
        Entry best = null;
        long lowestTime = Long.MAX_VALUE;

        for (Entry entry : (Collection<Entry>) this.entries.values()) {
            // An entry with no time yet (-1) takes the period index the first time a non-null
            // period of its type is looked up.
            if (entry.time == -1 && type == entry.type && period != null) {
                entry.time = period.index;
            }

            // A null period matches on type alone. An entry without a period matches only an
            // invalid query period whose index equals the entry's time. Otherwise index, type and
            // subIndex must all be equal.
            if (period == null) {
                matches = type == entry.type;
            } else if (entry.period == null) {
                matches = !period.isValid() && period.index == entry.time;
            } else {
                matches = period.index == entry.period.index && period.type == entry.period.type && period.subIndex == entry.period.subIndex;
            }
            // The lowest time wins: if entries at times 5 and 3 both match, best ends as the
            // time-3 entry. An entry at -1 is always taken and sets lowestTime to -1.
            if (matches && (entry.time == -1 || entry.time < lowestTime)) {
                lowestTime = entry.time;
                best = entry;
            } else if (matches && (entry.time == lowestTime)) {
                int apiLevel = Util.apiLevel;
                if (!(best.period == null || entry.period == null)) {
                    best = entry;
                }
            }
        }

        if (best == null) {
            // New ids are 12 bytes from the shared static Random, Base64-encoded; the entry is
            // stored under that id before it is returned.
            byte[] idBytes = new byte[12];
            random.nextBytes(idBytes);
            String id = Base64.encodeToString(idBytes, 10);
            best = new Entry(this, id, type, period);
            this.entries.put(id, best);
        }
        return best;
    }

    public final void track(TrackEvent ev) {
        Entry entry;
        synchronized (this) {
            // currentEntry must be set before any event is tracked; otherwise this throws
            // NullPointerException.
            Objects.requireNonNull(this.currentEntry);
            if (ev.state.isIdle()) {
                return;
            }

            Entry current = (Entry) entries.get(currentId);
            // Drops events behind the current entry. Against an untimed current entry, any event
            // with a different index is dropped. Otherwise an event is dropped when its period
            // index is below the current time, for example index 2 when the current time is 4.
            if (ev.period != null && current != null && (current.time == -1L ? current.type != ev.index : ev.period.index < current.time)) {
                return;
            }

            entry = this.findOrCreateEntry(ev.index, ev.period);

            // The first tracked entry becomes current only if no current id is set yet.
            if (this.currentId == null) {
                this.currentId = entry.id;
            }

            PeriodId ad_period = ev.period;
            // A valid period also gets its own entry keyed by uid, index and type; the first time
            // that entry becomes active, the event state registers the period uid with stats.
            if (ad_period != null && ad_period.isValid()) {
                AdPeriodId async_period = new AdPeriodId(ad_period.uid, ad_period.index, ad_period.type);
                Entry ad_entry = this.findOrCreateEntry(ev.index, async_period);
                if (!ad_entry.active) {
                    ad_entry.active = true;
                    ev.state.register(ev.period.uid, this.stats);

                    this.stats.groups.getGroup(ev.period.type).getClass();
                    long seek_offset = Util.scale(0L) + Util.scale(0L);

                    Math.max(0L, seek_offset);

                }
            }

            if (!entry.active) {
                entry.active = true;
            }

            // The reported flag ensures the current entry is passed to currentEntry at most once.
            if (entry.id.equals(currentId) && !entry.reported) {
                entry.reported = true;

                ((EntryHandler) this.currentEntry).update(ev, entry.id);
            }
        }
    }

    public final void update(TrackEvent ev) {
        if (ev.state.isIdle()) {
            this.currentId = null;
            return;
        }
        // The previous current entry, read before currentId is replaced below.
        Entry ent = (Entry) this.entries.get(this.currentId);
        this.currentId = this.findOrCreateEntry(ev.index, ev.period).id;
        // track runs with currentId already pointing at this event's entry, so its one-time report
        // can fire for that entry.
        this.track(ev);

        PeriodId period = ev.period;
        if (period != null && period.isValid()) {
            // If the previous entry already sits at this period's index with the same type and
            // subIndex, no content entry is created.
            if (ent != null && ent.time == ev.period.index) {
                PeriodId ent_period = ent.period;
                if (ent_period != null && ent_period.type == ev.period.type && ent_period.subIndex == ev.period.subIndex) {
                    return;
                }
            }

            AdPeriodId content_period = new AdPeriodId(ev.period.uid, ev.period.index);
            findOrCreateEntry(ev.index, content_period);
        }
    }

    /**
     * A single Random shared by all instances, used only for generating entry ids.
     */
    public static final Random random;

    static {

        random = new Random();
    }
}
