/*
 * Immutable snapshot of the widget's usage figures: total and other seconds, distributions as long
 * arrays, top apps, the queried range in milliseconds, and the isToday and isVip flags. equals and
 * hashCode cover all eight fields in the same order, so equal objects hash alike.
 */
package app.widget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetData {
    public final long totalSec;
    public final List<long[]> distributions;
    public final List<WidgetAppItem> topApps;
    public final long otherSec;
    public final long queryRangeStartMillis;
    public final long queryRangeEndMillis;
    public final boolean isToday;
    public final boolean isVip;

    /**
     * No argument is checked. start and end are stored as queryRangeStartMillis and
     * queryRangeEndMillis.
     */
    public WidgetData(long totalSec, List<long[]> distributions, List<WidgetAppItem> topApps, long otherSec,
                       long start, long end, boolean isToday, boolean isVip) {
        this.totalSec = totalSec;
        this.distributions = distributions;
        this.topApps = topApps;
        this.otherSec = otherSec;
        this.queryRangeStartMillis = start;
        this.queryRangeEndMillis = end;
        this.isToday = isToday;
        this.isVip = isVip;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. A long[] inside distributions prints by its array
        // reference, not its numbers.
        StringBuilder sb = new StringBuilder("WidgetData(totalSec=");
        sb.append(this.totalSec);
        sb.append(", distributions=");
        sb.append(this.distributions);
        sb.append(", topApps=");
        sb.append(this.topApps);
        sb.append(", otherSec=");
        sb.append(this.otherSec);
        sb.append(", queryRangeStartMillis=");
        sb.append(this.queryRangeStartMillis);
        sb.append(", queryRangeEndMillis=");
        sb.append(this.queryRangeEndMillis);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", isVip=");
        sb.append(this.isVip);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null, because their hashCode is called directly. Each field is
        // folded in with 31, and the last step adds Boolean.hashCode(isVip), which is 1231 for
        // true and 1237 for false. Two objects that differ only in isVip therefore hash 6 apart.
        int iC = (((((((Long.hashCode(this.totalSec) * 31 + this.distributions.hashCode()) * 31
                + this.topApps.hashCode()) * 31 + Long.hashCode(this.otherSec)) * 31 + Long.hashCode(this.queryRangeStartMillis)) * 31
                + Long.hashCode(this.queryRangeEndMillis)) * 31 + Boolean.hashCode(this.isToday)) * 31);
        return Boolean.hashCode(this.isVip) + iC;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetData)) {
            return false;
        }
        // Null lists are handled here through Intrinsics.areEqual. List equality compares the
        // long[] elements by reference, so two distributions with the same numbers in distinct
        // arrays are not equal.
        WidgetData widgetData = (WidgetData) other;
        // All eight fields must match. The lists are compared through Intrinsics.areEqual, and the longs and
        // booleans by value.
        return this.totalSec == widgetData.totalSec
            && Intrinsics.areEqual(this.distributions, widgetData.distributions)
            && Intrinsics.areEqual(this.topApps, widgetData.topApps)
            && this.otherSec == widgetData.otherSec
            && this.queryRangeStartMillis == widgetData.queryRangeStartMillis
            && this.queryRangeEndMillis == widgetData.queryRangeEndMillis
            && this.isToday == widgetData.isToday
            && this.isVip == widgetData.isVip;
    }
}
