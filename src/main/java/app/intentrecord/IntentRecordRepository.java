/*
 * Implements IntentRecordDao by handing each operation to DBUtil.performSuspending as a block over
 * a SQLiteConnection, with the Continuation passed through. Reads pass true then false as the two
 * flags, and writes pass false then true. loadSince and endRecord reuse IntentRecordDbTask and
 * IntentRecordEndTimeTask with kind 0, while getLastRecord and insert use inline lambdas.
 */
package app.intentrecord;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pairs the RoomDatabase for intent records with an IntentRecordInsertAdapter that each repository creates for
 * itself.
 */
public final class IntentRecordRepository implements IntentRecordDao {
    public final RoomDatabase database;
    /**
     * Created with the repository and used only by insert.
     */
    public final IntentRecordInsertAdapter buffer = new IntentRecordInsertAdapter();

    public IntentRecordRepository(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object loadSince(long startTime, Continuation<? super List<IntentRecordEntity>> continuation) {
        // Yields the rows whose startTime is at or after the argument, newest first.
        return DBUtil.performSuspending(this.database, true, false, new IntentRecordDbTask(0, startTime), continuation);
    }

    @Override
    public final Object getLastRecord(Continuation<? super IntentRecordEntity> continuation) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> {
            // DESC with LIMIT 1 yields the row with the greatest startTime.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM intent_record ORDER BY startTime DESC LIMIT 1");
            try {
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int purposeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
                int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMinutes");
                int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
                int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
                int manualPurposeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isManualPurpose");
                // An empty table yields null, not an exception.
                if (!_stmt.step()) {
                    return null;
                }
                Long endTime = _stmt.isNull(endTimeColumn) ? null : Long.valueOf(_stmt.getLong(endTimeColumn));
                return new IntentRecordEntity(_stmt.getText(idColumn), _stmt.getText(purposeColumn), (int) _stmt.getLong(durationColumn), _stmt.getLong(startTimeColumn), endTime, ((int) _stmt.getLong(manualPurposeColumn)) != 0);
            } finally {
                // finally closes the statement on the null return, on the normal return and on any
                // throw.
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    public final Object endRecord(long endTime, String id, Continuation<? super Unit> continuation) {
        // endTime is bound to the first placeholder and id to the second, matching the UPDATE's
        // SET then WHERE order.
        return DBUtil.performSuspending(this.database, false, true, new IntentRecordEndTimeTask(0, endTime, id), continuation);
    }

    @Override
    public final Object insert(IntentRecordEntity record, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, _connection -> {
            // The adapter writes on the same connection the block receives.
            this.buffer.insert(_connection, record);
            return Unit.INSTANCE;
        }, continuation);
    }
}
