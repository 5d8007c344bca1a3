/*
 * Immutable snapshot of the intent lock: whether it is locked, the stated intent text, a duration
 * in minutes and an unlock end time in epoch milliseconds. remainingSeconds works out the whole
 * seconds left before that end time from the system clock and stops at zero. Equality, hashing and
 * the text form cover all four fields.
 */
package app.fasting;

import kotlin.jvm.internal.Intrinsics;

public final class IntentState {
    public final boolean isLocked;
    public final String intentString;
    public final Integer durationMinutes;
    public final Long unlockEndTimeMillis;

    public IntentState(int notUsed) {
        this(true, null, null, null);
    }

    /** The default state: locked, with no intent, duration or end time. */
    public IntentState() {
        this(true, null, null, null);
    }

    public IntentState(boolean isLocked, String intentString, Integer durationMinutes, Long unlockEndTimeMillis) {
        this.isLocked = isLocked;
        this.intentString = intentString;
        this.durationMinutes = durationMinutes;
        this.unlockEndTimeMillis = unlockEndTimeMillis;
    }

    /**
     * The result depends on the wall clock, so two calls on one object can differ, and a change to
     * the system time shifts it.
     */
    public final int remainingSeconds() {
        Long endTime = this.unlockEndTimeMillis;

        // With no end time there is nothing to count down, so the result is 0, the same as for an
        // expired unlock.
        if (endTime == null) {
            return 0;
        }

        long now = System.currentTimeMillis();

        // Example: an end time 10,500 ms after now gives 10,500/1000 = 10, because integer
        // division truncates; an end time already past gives 0 below.
        long remainingMillis = endTime - now;

        if (remainingMillis <= 0) {
            return 0;
        }

        // The division is done in long before the cast, so only a gap of more than about 68 years
        // in seconds would exceed int.
        return (int) (remainingMillis / 1000);
    }

    @Override // java.lang.Object
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }

        if (!(p1 instanceof IntentState)) {
            return false;
        }

        IntentState intentState = (IntentState) p1;

        if (this.isLocked != intentState.isLocked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.intentString, intentState.intentString)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.durationMinutes, intentState.durationMinutes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unlockEndTimeMillis, intentState.unlockEndTimeMillis)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLocked) * 31;
        String str = this.intentString;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.durationMinutes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Long endTime = this.unlockEndTimeMillis;
        return hashCode3 + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntentState(isLocked=" + this.isLocked + ", intentString=" + this.intentString + ", durationMinutes=" + this.durationMinutes + ", unlockEndTimeMillis=" + this.unlockEndTimeMillis + ")";
    }

}
