/*
 * Immutable value that pairs a dot count with a color packed in a long, with equality, hashing and
 * text form written out by hand.
 */
package app.fasting;

import n0.s_2;

public final class DopamineCravingLevel {
    public final int dotCount;
    public final long color;

    public DopamineCravingLevel(int dotCount, long color) {
        this.dotCount = dotCount;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DopamineCravingLevel)) return false;
        DopamineCravingLevel o = (DopamineCravingLevel) obj;
        // Colors are compared through s_2.c rather than with ==.
        return dotCount == o.dotCount && s_2.c(color, o.color);
    }

    @Override
    public int hashCode() {
        int stable = s_2.k;
        // For example, dotCount 3 hashes to 93 plus Long.hashCode(color).
        return (Integer.hashCode(dotCount) * 31) + Long.hashCode(color);
    }

    @Override
    public String toString() {
        String colorStr = s_2.i(color);
        return "DopamineCravingLevel(dotCount=" + dotCount + ", color=" + colorStr + ")";
    }
}
