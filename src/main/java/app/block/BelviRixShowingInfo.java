/*
 * Immutable value pairing a show flag with a duration in milliseconds. A fixed exit duration of
 * 6100 appears only in hashCode and toString, so equals compares only show and durationMs. Bit 2
 * of the constructor mask replaces the given duration with 30000, so DEFAULT holds show=false and
 * durationMs=30000.
 */
package app.block;


public final class BelviRixShowingInfo {
    public static final BelviRixShowingInfo DEFAULT = new BelviRixShowingInfo(6, 0L, false);
    public final boolean show;
    public final long durationMs;

    public BelviRixShowingInfo(int mask, long durationMs, boolean show) {
        // Other mask bits are ignored; for example, mask 4 keeps durationMs as passed.
        long duration = (mask & 2) != 0 ? 30000L : durationMs;
        this.show = show;
        this.durationMs = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelviRixShowingInfo)) {
            return false;
        }
        boolean z = ((BelviRixShowingInfo) other).show;
        if (this.show != z) {
            return false;
        }
        long j = ((BelviRixShowingInfo) other).durationMs;
        return this.durationMs == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(6100L) + (Boolean.hashCode(this.show) * 31 + Long.hashCode(this.durationMs)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelviRixShowingInfo(show=");
        sb.append(this.show);
        sb.append(", durationMs=");
        return A.M_2.m(this.durationMs, ", exitDurationMs=6100)", sb);
    }
}
