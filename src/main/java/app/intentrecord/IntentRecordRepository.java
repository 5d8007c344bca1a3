package app.intentrecord;

import androidx.room.RoomDatabase;

/**
 * Pairs the RoomDatabase for intent records with an IntentRecordInsertAdapter that each repository creates for
 * itself.
 */
public final class IntentRecordRepository {
    public final RoomDatabase database;
    public final IntentRecordInsertAdapter buffer = new IntentRecordInsertAdapter();

    public IntentRecordRepository(RoomDatabase database) {
        this.database = database;
    }
}
