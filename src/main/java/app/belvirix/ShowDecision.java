/*
 * Immutable result of a show check: whether to show, how many milliseconds remain, and whether the
 * rest is complete. Equality, hashing and the string form cover all three fields.
 */
package app.belvirix;

import com.google.protobuf.L1_2;

public final class ShowDecision {
    public final boolean shouldShow;
    public final long remainingMs;
    public final boolean isRestComplete;

    /**
     * The arguments come in a different order from the fields: remainingMs first, then shouldShow,
     * then isRestComplete.
     */
    public ShowDecision(long remainingMs, boolean shouldShow, boolean isRestComplete) {
        this.shouldShow = shouldShow;
        this.remainingMs = remainingMs;
        this.isRestComplete = isRestComplete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDecision)) {
            return false;
        }
        ShowDecision other = (ShowDecision) o;
        if (shouldShow != other.shouldShow) {
            return false;
        }
        if (remainingMs != other.remainingMs) {
            return false;
        }
        return isRestComplete == other.isRestComplete;
    }

    @Override
    public final int hashCode() {
        // Combines shouldShow with multiplier 31 and remainingMs, then adds isRestComplete last.
        int combined = L1_2.d(Boolean.hashCode(shouldShow) * 31, 31, remainingMs);
        return Boolean.hashCode(isRestComplete) + combined;
    }

    @Override
    public final String toString() {
        return "ShowDecision(shouldShow=" + shouldShow + ", remainingMs=" + remainingMs + ", isRestComplete=" + isRestComplete + ")";
    }
}
