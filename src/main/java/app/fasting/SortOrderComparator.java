/*
 * Comparator whose classId picks one of three orders: IntentRecordEntity by startTime ascending,
 * Map entries by String key descending, or IntentRecordWithInterval by record.startTime
 * descending.
 */
package app.fasting;

import app.intentrecord.IntentRecordEntity;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

public final class SortOrderComparator implements Comparator {
    public final int classId;

    public SortOrderComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ComparisonsKt.compareValues(((IntentRecordEntity) obj).startTime, ((IntentRecordEntity) obj2).startTime);
            case 1:
                // The arguments are swapped to reverse the order; compareValues puts null first in
                // ascending order, so null keys sort last here.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj2).getKey(), (String) ((Map.Entry) obj).getKey());
            default:
                return ComparisonsKt.compareValues(((IntentRecordWithInterval) obj2).record.startTime, ((IntentRecordWithInterval) obj).record.startTime);
        }
    }
}
