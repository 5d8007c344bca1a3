/*
 * Value holder that pairs an IntentRecordEntity with an optional interval since the last lock.
 * Equality, hashing and the text form are built from both fields. record is checked for null in
 * the constructor, while the interval may be null.
 */
package app.fasting;

import app.intentrecord.IntentRecordEntity;

import kotlin.jvm.internal.Intrinsics;

public final class IntentRecordWithInterval {
    public final IntentRecordEntity record;
    /**
     * Null when no interval is known; equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    public final Long intervalSinceLastLock;

    public IntentRecordWithInterval(IntentRecordEntity record, Long intervalSinceLastLock) {
        // Fails fast with an exception naming the record parameter if it is null.
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
        this.intervalSinceLastLock = intervalSinceLastLock;
    }

    @Override // java.lang.Object
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }

        if (!(p1 instanceof IntentRecordWithInterval)) {
            return false;
        }

        IntentRecordWithInterval intentRecordWithInterval = (IntentRecordWithInterval) p1;
        if (!Intrinsics.areEqual(this.record, intentRecordWithInterval.record)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.intervalSinceLastLock, intentRecordWithInterval.intervalSinceLastLock)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a record hashing to 5 with a null interval gives 5*31+0 = 155.
        int hashCode = this.record.hashCode() * 31;
        Long interval = this.intervalSinceLastLock;
        return hashCode + (interval == null ? 0 : interval.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntentRecordWithInterval(record=" + this.record + ", intervalSinceLastLock=" + this.intervalSinceLastLock + ")";
    }

}
