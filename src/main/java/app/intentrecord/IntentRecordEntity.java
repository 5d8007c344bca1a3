/*
 * Immutable value for one intent_record row, with equals, hashCode and toString over all six
 * fields. IntentRecordDbTask and IntentRecordRepository build it from query rows, and
 * IntentRecordRepository.insert passes it to IntentRecordInsertAdapter.
 */
package app.intentrecord;

import kotlin.jvm.internal.Intrinsics;

public final class IntentRecordEntity {
    /**
     * Null stands for a NULL endTime column.
     */
    public final Long endTime;
    public final int durationMinutes;
    /**
     * Holds the id column; toString labels it id.
     */
    public final String recordId;
    public final boolean isManualPurpose;
    public final String purpose;
    public final long startTime;

    public IntentRecordEntity(String id, String purpose, int durationMinutes, long startTime, Long endTime, boolean isManualPurpose) {
        // Only id and purpose are checked, since the other fields are primitives or the nullable
        // endTime.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.recordId = id;
        this.purpose = purpose;
        this.durationMinutes = durationMinutes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isManualPurpose = isManualPurpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentRecordEntity)) {
            return false;
        }
        IntentRecordEntity other2 = (IntentRecordEntity) other;
        if (!Intrinsics.areEqual(this.recordId, other2.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, other2.purpose)) {
            return false;
        }
        if (this.durationMinutes != other2.durationMinutes) {
            return false;
        }
        if (this.startTime != other2.startTime) {
            return false;
        }
        // areEqual treats two null endTime values as equal.
        return Intrinsics.areEqual(this.endTime, other2.endTime) && this.isManualPurpose == other2.isManualPurpose;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step;
        // int overflow simply wraps.
        int hash = (((((this.recordId.hashCode() * 31) + this.purpose.hashCode()) * 31 + Integer.hashCode(this.durationMinutes)) * 31) + Long.hashCode(this.startTime)) * 31;
        Long l = this.endTime;
        // A null endTime contributes 0 before the last multiply, and the boolean hash is added at
        // the end.
        return Boolean.hashCode(this.isManualPurpose) + ((hash + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "IntentRecordEntity(id=" + this.recordId + ", purpose=" + this.purpose + ", durationMinutes=" + this.durationMinutes
                + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isManualPurpose=" + this.isManualPurpose + ")";
    }
}
