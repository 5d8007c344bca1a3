package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CreateTableMigration extends Migration {

	/**
	 * Chooses which CREATE statement migrate() runs; only 0 selects intent_record.
	 */
	public final int variant;

	public CreateTableMigration(int startVersion, int endVersion, int variant) {
		super(startVersion, endVersion);
		this.variant = variant;
	}

	@Override
    public final void migrate(SupportSQLiteDatabase db) {
    switch (variant) {
	    case 0:
		    db.execSQL("CREATE TABLE IF NOT EXISTS `intent_record` (\n  `id` TEXT NOT NULL PRIMARY KEY,\n  `purpose` TEXT NOT NULL,\n  `durationMinutes` INTEGER NOT NULL,\n  `startTime` INTEGER NOT NULL,\n  `endTime` INTEGER,\n  `isManualPurpose` INTEGER NOT NULL DEFAULT 0\n)");
                return;
            // Every variant other than 0 lands here, including negative values.
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `todo_item` (\n  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n  `title` TEXT NOT NULL,\n  `completed` INTEGER NOT NULL DEFAULT 0,\n  `rewardMinutes` INTEGER NOT NULL DEFAULT 5,\n  `createdAt` INTEGER NOT NULL,\n  `completedAt` INTEGER\n)");
                return;
        }
    }
}
