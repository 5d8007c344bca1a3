package io.belvinor.syvadex.data.local.db.log_db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.deadtime.AppDeadData
import app.deadtime.AppDeadDataDao

/**
 * The log database "syvadex_log_db": the spans in which the app was not running.
 * WSAppLogDatabase_Impl is its Room implementation.
 */
@Database(entities = [AppDeadData::class], version = 1)
abstract class WSAppLogDatabase : RoomDatabase() {
    abstract fun appDeadDataDao(): AppDeadDataDao

    companion object {
        /**
         * The one instance, built on first use under the companion's lock.
         */
        @Volatile
        @JvmField
        var instance: WSAppLogDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): WSAppLogDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, WSAppLogDatabase::class.java, "syvadex_log_db")
                    .build()
                    .also { instance = it }
            }
    }
}
