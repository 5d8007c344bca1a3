/*
 * Builds one shared, mutable list at class load, holding seven DayRedeemStatus.NONE entries, one
 * for each day.
 */
package app.sleep.card;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class DefaultWeekStatuses {
    public static final ArrayList defaultWeekStatuses;

    static {
        // One NONE entry for each day of the range 0..6
        IntProgression days = new IntRange(0, 6);
        // IntRange is not a Collection, so collectionSizeOrDefault returns the default capacity of
        // 10; the list still ends up with seven entries.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        IntIterator it = days.iterator();
        while (it.hasNext()) {
            // The day number only advances the iterator, and every slot gets the same NONE.
            it.nextInt();
            arrayList.add(DayRedeemStatus.NONE);
        }
        defaultWeekStatuses = arrayList;
    }
}
