package app.intentrecord;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentRecordDbTask implements Function1 {
    public final int kind;
    public final long time;

    public IntentRecordDbTask(int kind, long time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The bound is inclusive, so a record starting exactly at time is returned; DESC
                // puts the latest start first in the list.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM intent_record WHERE startTime >= ? ORDER BY startTime DESC");
                try {
                    _stmt.bindLong(1, this.time);
                    // Each index is resolved by name before stepping, so a missing column throws
                    // before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int purposeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
                    int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMinutes");
                    int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
                    int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
                    int manualPurposeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isManualPurpose");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String id = _stmt.getText(idColumn);
                        String purpose = _stmt.getText(purposeColumn);
                        int durationMinutes = (int) _stmt.getLong(durationColumn);
                        long startTime = _stmt.getLong(startTimeColumn);
                        // A NULL endTime becomes a null Long rather than 0.
                        Long endTime = _stmt.isNull(endTimeColumn) ? null : Long.valueOf(_stmt.getLong(endTimeColumn));
                        // The flag is stored as an integer; any nonzero value reads as true.
                        arrayList.add(new IntentRecordEntity(id, purpose, durationMinutes, startTime, endTime, ((int) _stmt.getLong(manualPurposeColumn)) != 0));
                    }
                    _stmt.close();
                    return arrayList;
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Rows whose completed value is nonzero are left alone, and an id that matches
                // nothing deletes nothing without error.
                SQLiteStatement _stmt2 = _connection2.prepare("DELETE FROM todo_item WHERE id = ? AND completed = 0");
                try {
                    _stmt2.bindLong(1, this.time);
                    _stmt2.step();
                    _stmt2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    _stmt2.close();
                    throw th2;
                }
            default:
                io.sentry.IScope logSentry = (io.sentry.IScope) obj;
                Intrinsics.checkNotNullParameter(logSentry, "$this$logSentry");
                logSentry.setTag("beyond_mins", String.valueOf(this.time));
                return Unit.INSTANCE;
        }
    }
}
