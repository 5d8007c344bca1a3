/*
 * Wraps a list of per-day statuses so that equality, hashing and printing all go by the list's
 * contents.
 */
package app.sleep.card;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EarlySleepWeekSuccessStatus {
    /**
     * Not null-checked: equals compares it with areEqual, which accepts null, but hashCode calls
     * it directly and throws NullPointerException when it is null.
     */
    public final List array;

    public EarlySleepWeekSuccessStatus(List list) {
        this.array = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlySleepWeekSuccessStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.array, ((EarlySleepWeekSuccessStatus) obj).array)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.array.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EarlySleepWeekSuccessStatus(array=");
        sb.append(this.array);
        sb.append(")");
        return sb.toString();
    }
}
