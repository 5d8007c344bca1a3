package app.intentrecord;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentRecordDbTaskTest {
    private static SQLiteConnection open() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `intent_record` (`id` TEXT NOT NULL, `purpose` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `isManualPurpose` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `todo_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL, `rewardMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)");
        return connection;
    }

    @Test
    public void todaysRecordsComeNewestFirstAndEndingOneClosesOnlyThatRecord() {
        SQLiteConnection connection = open();
        IntentRecordInsertAdapter insert = new IntentRecordRepository(null).buffer;
        insert.insert(connection, new IntentRecordEntity("yesterday", "read", 10, 500L, 900L, false));
        insert.insert(connection, new IntentRecordEntity("a", "chat", 5, 1_000L, null, true));
        insert.insert(connection, new IntentRecordEntity("b", "pay", 15, 2_000L, null, false));

        new IntentRecordEndTimeTask(0, 1_300L, "a").invoke(connection);

        assertEquals(Arrays.asList(
                new IntentRecordEntity("b", "pay", 15, 2_000L, null, false),
                new IntentRecordEntity("a", "chat", 5, 1_000L, 1_300L, true)),
                new IntentRecordDbTask(0, 1_000L).invoke(connection));
    }

    @Test
    public void deletingATodoLeavesACompletedOne() {
        SQLiteConnection connection = open();
        for (int completed = 0; completed <= 1; completed++) {
            SQLiteStatement add = connection.prepare("INSERT INTO `todo_item` (`id`,`title`,`completed`,`rewardMinutes`,`createdAt`) VALUES (?,?,?,?,?)");
            add.bindLong(1, completed + 1);
            add.bindText(2, "todo");
            add.bindLong(3, completed);
            add.bindLong(4, 5);
            add.bindLong(5, 0);
            add.step();
            add.close();
        }

        new IntentRecordDbTask(1, 1L).invoke(connection);
        new IntentRecordDbTask(1, 2L).invoke(connection);

        SQLiteStatement left = connection.prepare("SELECT `id` FROM `todo_item`");
        assertEquals(true, left.step());
        assertEquals(2L, left.getLong(0));
        assertEquals(false, left.step());
        left.close();
    }
}
