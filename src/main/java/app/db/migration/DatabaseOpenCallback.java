package app.db.migration;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenDelegate;

import io.belvinor.syvadex.data.local.db.WSAppDatabase_Impl;
import io.belvinor.syvadex.data.local.db.log_db.WSAppLogDatabase_Impl;
import androidx.room.RoomOpenDelegate.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.SQLite;

import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseOpenCallback extends RoomOpenDelegate {

	/**
	 * Fixed by the constructor: 0 for the main database, 1 for the log database.
	 */
	public final int variant;
	/**
	 * Held as the base type and cast back in onOpen() according to variant, so the two fields must
	 * always come from the same constructor.
	 */
	public final RoomDatabase database;

	/**
	 * The third argument is passed to Room as the legacy identity hash, which Room also accepts.
	 */
	public DatabaseOpenCallback(WSAppDatabase_Impl wSAppDatabase_Impl) {
		// The identity hash must equal the hash written into room_master_table in createAllTables().
		super(3, "d148fff7a1948c076cb152c50eaa6f17", "fe13b57f695b6fcae50348bf11383d13");
		this.variant = 0;
		this.database = wSAppDatabase_Impl;
	}

	/**
	 * The log database's hash must equal the value that the default branch of createAllTables()
	 * inserts into room_master_table.
	 */
	public DatabaseOpenCallback(WSAppLogDatabase_Impl wSAppLogDatabase_Impl) {
		super(1, "c3d3a7e830316c74373d5d5ad2b5b8dd", "0e3e1d0ea91e90ab08689c50f1a7646d");
		this.variant = 1;
		this.database = wSAppLogDatabase_Impl;
	}

	@Override
    public final void createAllTables(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // The entity tables are created first, and the master table bookkeeping follows.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `earlySleepChallengeResult` (`dayString` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`dayString`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `intent_record` (`id` TEXT NOT NULL, `purpose` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `isManualPurpose` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `todo_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL, `rewardMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running creation
                // again overwrites the hash instead of adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd148fff7a1948c076cb152c50eaa6f17')");
                return;
            default:
                // The log database gets only appDeadData plus the same master table row, carrying
                // its own hash.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `appDeadData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3d3a7e830316c74373d5d5ad2b5b8dd')");
                return;
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // Only entity tables are dropped. room_master_table stays, and a later
                // createAllTables() call overwrites its row.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `earlySleepChallengeResult`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `intent_record`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `todo_item`");
                return;
            default:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `appDeadData`");
                return;
        }
    }

    @Override
    public final void onCreate(SQLiteConnection sqliteConnection) {
        // Neither database runs any extra step after creation.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onOpen(SQLiteConnection sqliteConnection) {
        switch (this.variant) {
            // This cast holds because variant 0 is set only by the constructor that stores a
            // WSAppDatabase_Impl.
            case 0:
                ((WSAppDatabase_Impl) this.database).initInvalidationTracker(sqliteConnection);
                return;
            default:
                ((WSAppLogDatabase_Impl) this.database).initInvalidationTracker(sqliteConnection);
                return;
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqliteConnection) {
        // No post-migration work is needed for either variant.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // Both variants run the same pre-migration step.
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                Map columnsDayString = new LinkedHashMap();
                // The key position is 1 only for the primary key column. The boolean is true for
                // NOT NULL columns, and false for endTime and completedAt. The default value is
                // null because the CREATE statements in createAllTables() declare no DEFAULT.
                columnsDayString.put("dayString", new TableInfo.Column("dayString", "TEXT", true, 1, null, 1));
                columnsDayString.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
                // The empty sets state that the expected table has no foreign keys or indices, as
                // the CREATE statement declares none.
                Set foreignKeysDayString = new LinkedHashSet();
                Set indicesDayString = new LinkedHashSet();
                TableInfo infoDayString = new TableInfo("earlySleepChallengeResult", columnsDayString, foreignKeysDayString, indicesDayString);
                // Reads the live table's columns through this connection, so the equals() check
                // that follows compares the real schema with the expected one.
                TableInfo existingDayString = TableInfo.read(connection, "earlySleepChallengeResult");
                if (!infoDayString.equals(existingDayString)) {
                    // The message carries both the expected and the found descriptions, so the
                    // failing column difference is visible in the error text.
                    return new ValidationResult(false, "earlySleepChallengeResult(io.belvinor.syvadex.data.local.db.earlysleep.EarlySleepChallengeResult).\n Expected:\n" + infoDayString + "\n Found:\n" + existingDayString);
                }
                Map columnsIntentRecord = new LinkedHashMap();
                columnsIntentRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columnsIntentRecord.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, 1));
                columnsIntentRecord.put("durationMinutes", new TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, 1));
                columnsIntentRecord.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                columnsIntentRecord.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
                columnsIntentRecord.put("isManualPurpose", new TableInfo.Column("isManualPurpose", "INTEGER", true, 0, null, 1));
                Set foreignKeysIntentRecord = new LinkedHashSet();
                Set indicesIntentRecord = new LinkedHashSet();
                TableInfo infoIntentRecord = new TableInfo("intent_record", columnsIntentRecord, foreignKeysIntentRecord, indicesIntentRecord);
                TableInfo existingIntentRecord = TableInfo.read(connection, "intent_record");
                if (!infoIntentRecord.equals(existingIntentRecord)) {
                    return new ValidationResult(false, "intent_record(io.belvinor.syvadex.data.local.db.intent.IntentRecordEntity).\n Expected:\n" + infoIntentRecord + "\n Found:\n" + existingIntentRecord);
                }
                Map columnsTodoItem = new LinkedHashMap();
                // Column descriptions have no autoincrement flag; only INTEGER, NOT NULL and key
                // position 1 are compared for this id.
                columnsTodoItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsTodoItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                columnsTodoItem.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
                columnsTodoItem.put("rewardMinutes", new TableInfo.Column("rewardMinutes", "INTEGER", true, 0, null, 1));
                columnsTodoItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                columnsTodoItem.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
                Set foreignKeysTodoItem = new LinkedHashSet();
                Set indicesTodoItem = new LinkedHashSet();
                TableInfo infoTodoItem = new TableInfo("todo_item", columnsTodoItem, foreignKeysTodoItem, indicesTodoItem);
                TableInfo existingTodoItem = TableInfo.read(connection, "todo_item");
                if (!infoTodoItem.equals(existingTodoItem)) {
                    return new ValidationResult(false, "todo_item(io.belvinor.syvadex.data.local.db.todo.TodoItemEntity).\n Expected:\n" + infoTodoItem + "\n Found:\n" + existingTodoItem);
                }
                // Reached only when all three tables match.
                return new ValidationResult(true, null);
            default:
                // Must match the appDeadData statement in createAllTables(), where id is the autoincrement key
                // and both times are NOT NULL.
                Map columnsAppDeadData = new LinkedHashMap();
                columnsAppDeadData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsAppDeadData.put("startTimeMillis", new TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, 1));
                columnsAppDeadData.put("endTimeMillis", new TableInfo.Column("endTimeMillis", "INTEGER", true, 0, null, 1));
                Set foreignKeysAppDeadData = new LinkedHashSet();
                Set indicesAppDeadData = new LinkedHashSet();
                TableInfo infoAppDeadData = new TableInfo("appDeadData", columnsAppDeadData, foreignKeysAppDeadData, indicesAppDeadData);
                TableInfo existingAppDeadData = TableInfo.read(connection, "appDeadData");
                if (!infoAppDeadData.equals(existingAppDeadData)) {
                    return new ValidationResult(false, "appDeadData(io.belvinor.syvadex.data.local.db.log_db.alive_data.AppDeadData).\n Expected:\n" + infoAppDeadData + "\n Found:\n" + existingAppDeadData);
                }
                // The log database has no other table, so appDeadData alone decides validity.
                return new ValidationResult(true, null);
        }
    }
}
