package app.sleep.card;

import A8.b_2;
import A8.c_2;
import A8.d_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class DefaultWeekStatuses {
    public static final ArrayList defaultWeekStatuses;

    static {
        // One NONE entry for each day of the range 0..6
        b_2 days = new d_2(0, 6, 1);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        c_2 it = days.iterator();
        while (it.c) {
            it.a();
            arrayList.add(DayRedeemStatus.NONE);
        }
        // The list is mutable and shared through this static field, so changing it changes the
        // default for every reader.
        defaultWeekStatuses = arrayList;
    }
}
