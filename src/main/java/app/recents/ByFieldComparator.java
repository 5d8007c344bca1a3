/*
 * Orders AppUseRange objects by their start time in milliseconds, earliest first.
 */
package app.recents;

import kotlin.comparisons.ComparisonsKt;
import io.belvinor.syvadex.statistics.AppUseRange;

import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be AppUseRange, or the cast throws ClassCastException.
        AppUseRange range = (AppUseRange) obj;
        AppUseRange range2 = (AppUseRange) obj2;
        // Orders elements by their a field using GalnoNorScreens.compareNullable.
        return ComparisonsKt.compareValues(range.getStartMillis(), range2.getStartMillis());
    }
}
