/*
 * Value object that pairs a tracked Event with a long timestamp. Its equals, hashCode and toString
 * use both fields, and the model must not be null, because equals and hashCode dereference it.
 */
package app.tracking;

import com.ralrero.syvadex.proto.Event;

public final class TrackRecord {
    public final Event model;
    public final long time;

    public TrackRecord(Event event, long j) {
        this.model = event;
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRecord)) {
            return false;
        }
        TrackRecord trackRecord2 = (TrackRecord) obj;
        return this.model.equals(trackRecord2.model) && this.time == trackRecord2.time;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.model.hashCode();
        // The hash is 31 times the event hash plus the time hash, so records that differ only in
        // time usually hash differently.
        return Long.hashCode(this.time) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TrackRecord(model=" + this.model + ", time=" + this.time + ")";
    }
}
