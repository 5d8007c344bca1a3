package app.db.migration;

import C8.l_2;

import E1.h_2;

import io.belvinor.syvadex.data.local.db.WSAppDatabase_Impl;
import io.belvinor.syvadex.data.local.db.log_db.WSAppLogDatabase_Impl;
import io.sentry.android.core.L_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.usage.Q_2;

import o3.z_2;

import u3.i_2;

/**
 * One class serves two databases. Variant 0 is the app database with three tables; variant 1 is
 * the log database with appDeadData.
 */
public final class DatabaseOpenCallback extends h_2 {

	public final int variant;
	public final z_2 database;

	public DatabaseOpenCallback(WSAppDatabase_Impl wSAppDatabase_Impl) {
		// The first string must equal the hash written into room_master_table in a().
		super("d148fff7a1948c076cb152c50eaa6f17", 3, "fec7738bbe2bbf784f282b02f1574d69");
		this.variant = 0;
		this.database = wSAppDatabase_Impl;
	}

	public DatabaseOpenCallback(WSAppLogDatabase_Impl wSAppLogDatabase_Impl) {
		super("c3d3a7e830316c74373d5d5ad2b5b8dd", 1, "0e39d8c9111fe955f12ee47b5465a90a");
		this.variant = 1;
		this.database = wSAppLogDatabase_Impl;
	}

	@Override
    public final void a(y3.a_2 connection) {
        switch (this.variant) {
            case 0:
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS `earlySleepChallengeResult` (`dayString` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`dayString`))");
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS `intent_record` (`id` TEXT NOT NULL, `purpose` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `isManualPurpose` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS `todo_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL, `rewardMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)");
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is fixed, and INSERT OR REPLACE keeps exactly one hash row.
                Q_2.w(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd148fff7a1948c076cb152c50eaa6f17')");
                return;
            default:
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS `appDeadData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL)");
                Q_2.w(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Q_2.w(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3d3a7e830316c74373d5d5ad2b5b8dd')");
                return;
        }
    }

    @Override
    public final void b(y3.a_2 connection) {
        switch (this.variant) {
            case 0:
                Q_2.w(connection, "DROP TABLE IF EXISTS `earlySleepChallengeResult`");
                Q_2.w(connection, "DROP TABLE IF EXISTS `intent_record`");
                Q_2.w(connection, "DROP TABLE IF EXISTS `todo_item`");
                return;
            default:
                Q_2.w(connection, "DROP TABLE IF EXISTS `appDeadData`");
                return;
        }
    }

    @Override
    public final void d(y3.a_2 sqliteConnection) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(y3.a_2 sqliteConnection) {
        switch (this.variant) {
            case 0:
                ((WSAppDatabase_Impl) this.database).r(sqliteConnection);
                return;
            default:
                ((WSAppLogDatabase_Impl) this.database).r(sqliteConnection);
                return;
        }
    }

    @Override
    public final void f(y3.a_2 sqliteConnection) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void g(y3.a_2 connection) throws Exception {
        switch (this.variant) {
            case 0:
                l_2.y(connection);
                return;
            default:
                l_2.y(connection);
                return;
        }
    }

    @Override
    public final L_2 h(y3.a_2 connection) throws Exception {
        switch (this.variant) {
            case 0:
                Map columnsDayString = new LinkedHashMap();
                // The first argument is 1 only for the primary key column. The boolean is true for
                // NOT NULL columns, and false for endTime and completedAt. The default value is
                // null because the CREATE statements in a() declare no DEFAULT.
                columnsDayString.put("dayString", new i_2(1, 1, "dayString", "TEXT", null, true));
                columnsDayString.put("success", new i_2(0, 1, "success", "INTEGER", null, true));
                // No foreign keys or indices are expected. Adding one to a table means adding it
                // here too.
                Set foreignKeysDayString = new LinkedHashSet();
                Set indicesDayString = new LinkedHashSet();
                u3.l_2 infoDayString = new u3.l_2("earlySleepChallengeResult", columnsDayString, foreignKeysDayString, indicesDayString);
                u3.l_2 existingDayString = H4.b_2.L(connection, "earlySleepChallengeResult");
                if (!infoDayString.equals(existingDayString)) {
                    return new L_2("earlySleepChallengeResult(io.belvinor.syvadex.data.local.db.earlysleep.EarlySleepChallengeResult).\n Expected:\n" + infoDayString + "\n Found:\n" + existingDayString, false);
                }
                Map columnsIntentRecord = new LinkedHashMap();
                columnsIntentRecord.put("id", new i_2(1, 1, "id", "TEXT", null, true));
                columnsIntentRecord.put("purpose", new i_2(0, 1, "purpose", "TEXT", null, true));
                columnsIntentRecord.put("durationMinutes", new i_2(0, 1, "durationMinutes", "INTEGER", null, true));
                columnsIntentRecord.put("startTime", new i_2(0, 1, "startTime", "INTEGER", null, true));
                columnsIntentRecord.put("endTime", new i_2(0, 1, "endTime", "INTEGER", null, false));
                columnsIntentRecord.put("isManualPurpose", new i_2(0, 1, "isManualPurpose", "INTEGER", null, true));
                Set foreignKeysIntentRecord = new LinkedHashSet();
                Set indicesIntentRecord = new LinkedHashSet();
                u3.l_2 infoIntentRecord = new u3.l_2("intent_record", columnsIntentRecord, foreignKeysIntentRecord, indicesIntentRecord);
                u3.l_2 existingIntentRecord = H4.b_2.L(connection, "intent_record");
                if (!infoIntentRecord.equals(existingIntentRecord)) {
                    return new L_2("intent_record(io.belvinor.syvadex.data.local.db.intent.IntentRecordEntity).\n Expected:\n" + infoIntentRecord + "\n Found:\n" + existingIntentRecord, false);
                }
                Map columnsTodoItem = new LinkedHashMap();
                columnsTodoItem.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
                columnsTodoItem.put("title", new i_2(0, 1, "title", "TEXT", null, true));
                columnsTodoItem.put("completed", new i_2(0, 1, "completed", "INTEGER", null, true));
                columnsTodoItem.put("rewardMinutes", new i_2(0, 1, "rewardMinutes", "INTEGER", null, true));
                columnsTodoItem.put("createdAt", new i_2(0, 1, "createdAt", "INTEGER", null, true));
                columnsTodoItem.put("completedAt", new i_2(0, 1, "completedAt", "INTEGER", null, false));
                Set foreignKeysTodoItem = new LinkedHashSet();
                Set indicesTodoItem = new LinkedHashSet();
                u3.l_2 infoTodoItem = new u3.l_2("todo_item", columnsTodoItem, foreignKeysTodoItem, indicesTodoItem);
                u3.l_2 existingTodoItem = H4.b_2.L(connection, "todo_item");
                if (!infoTodoItem.equals(existingTodoItem)) {
                    return new L_2("todo_item(io.belvinor.syvadex.data.local.db.todo.TodoItemEntity).\n Expected:\n" + infoTodoItem + "\n Found:\n" + existingTodoItem, false);
                }
                return new L_2(null, true);
            default:
                // Must match the appDeadData statement in a(), where id is the autoincrement key
                // and both times are NOT NULL.
                Map columnsAppDeadData = new LinkedHashMap();
                columnsAppDeadData.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
                columnsAppDeadData.put("startTimeMillis", new i_2(0, 1, "startTimeMillis", "INTEGER", null, true));
                columnsAppDeadData.put("endTimeMillis", new i_2(0, 1, "endTimeMillis", "INTEGER", null, true));
                Set foreignKeysAppDeadData = new LinkedHashSet();
                Set indicesAppDeadData = new LinkedHashSet();
                u3.l_2 infoAppDeadData = new u3.l_2("appDeadData", columnsAppDeadData, foreignKeysAppDeadData, indicesAppDeadData);
                u3.l_2 existingAppDeadData = H4.b_2.L(connection, "appDeadData");
                if (!infoAppDeadData.equals(existingAppDeadData)) {
                    return new L_2("appDeadData(io.belvinor.syvadex.data.local.db.log_db.alive_data.AppDeadData).\n Expected:\n" + infoAppDeadData + "\n Found:\n" + existingAppDeadData, false);
                }
                return new L_2(null, true);
        }
    }
}
