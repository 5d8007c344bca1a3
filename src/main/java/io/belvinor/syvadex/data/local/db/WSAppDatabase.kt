package io.belvinor.syvadex.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.migration.CreateTableMigration
import app.earlysleep.EarlySleepDao
import app.intentrecord.IntentRecordDao
import app.intentrecord.IntentRecordEntity
import app.sleep.EarlySleepChallengeResult
import app.todo.TodoItem
import app.todo.TodoItemDao

/**
 * The app's database (version 3): version 2 added intent_record, version 3 todo_item
 * (CreateTableMigration). WSAppDatabase_Impl is its Room implementation.
 */
@Database(
    entities = [EarlySleepChallengeResult::class, IntentRecordEntity::class, TodoItem::class],
    version = 3,
)
abstract class WSAppDatabase : RoomDatabase() {
    abstract fun getEarlySleepChallengeResultDao(): EarlySleepDao

    abstract fun getIntentRecordDao(): IntentRecordDao

    abstract fun getTodoItemDao(): TodoItemDao

    companion object {
        @Volatile
        private var instance: WSAppDatabase? = null

        /**
         * One database per process, built on first use.
         */
        @JvmStatic
        fun getInstance(context: Context): WSAppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, WSAppDatabase::class.java, "syvadex_db")
                    .addMigrations(CreateTableMigration(1, 2, 0), CreateTableMigration(2, 3, 1))
                    .build()
                    .also { instance = it }
            }
    }
}
