package app.intentrecord;

import database.RoomDb;

import pending.PendingBuffer;

/**
 * Pairs the RoomDb for intent records with a PendingBuffer that each repository creates for
 * itself.
 */
public final class IntentRecordRepository {
    public final RoomDb database;
    public final PendingBuffer buffer = new PendingBuffer(1);

    public IntentRecordRepository(RoomDb database) {
        this.database = database;
    }
}
