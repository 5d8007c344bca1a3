package app.deadtime

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The appDeadData table of the log database (schema in app/db/migration); AppDeadDataDao_Impl is
 * its Room implementation.
 */
@Dao
interface AppDeadDataDao {
    @Query("SELECT * FROM appdeaddata")
    fun getAll(): Flow<List<AppDeadData>>

    @Insert
    suspend fun insert(data: AppDeadData)

    /** The spans lying within startTimeMillis..endTimeMillis; blocks the calling thread. */
    @Query("SELECT * FROM appDeadData WHERE startTimeMillis >= :startTimeMillis AND endTimeMillis <= :endTimeMillis")
    fun getBetween(startTimeMillis: Long, endTimeMillis: Long): List<AppDeadData>
}
