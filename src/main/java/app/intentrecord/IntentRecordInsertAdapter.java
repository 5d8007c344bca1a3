/*
 * Room insert adapter for intent_record rows: createQuery supplies a six-placeholder INSERT, and
 * bind fills those placeholders from one entity.
 */
package app.intentrecord;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts one intent_record row. A null endTime is bound as NULL, and isManualPurpose as 1 or 0.
 */
public final class IntentRecordInsertAdapter extends EntityInsertAdapter<IntentRecordEntity> {
    @Override
    protected final String createQuery() {
        // The column order here fixes the 1-based indexes used in bind, so the two must change
        // together; OR ABORT makes a constraint violation fail this statement.
        return "INSERT OR ABORT INTO `intent_record` (`id`,`purpose`,`durationMinutes`,`startTime`,`endTime`,`isManualPurpose`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, IntentRecordEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.recordId);
        statement.bindText(2, entity.purpose);
        statement.bindLong(3, entity.durationMinutes);
        statement.bindLong(4, entity.startTime);
        // Checking the boxed value for null first avoids the NullPointerException that unboxing a
        // null would throw.
        Long endTime = entity.endTime;
        if (endTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, endTime.longValue());
        }
        statement.bindLong(6, entity.isManualPurpose ? 1L : 0L);
    }
}
