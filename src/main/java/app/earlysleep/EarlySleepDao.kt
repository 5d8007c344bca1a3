package app.earlysleep

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.sleep.EarlySleepChallengeResult

/**
 * The earlySleepChallengeResult table (schema in app/db/migration); EarlySleepDao_Impl is its
 * Room implementation.
 */
@Dao
interface EarlySleepDao {
    /** Every day's result, latest day first. */
    @Query("SELECT * FROM earlySleepChallengeResult order by dayString desc")
    suspend fun getAll(): List<EarlySleepChallengeResult>

    /** The day's success, or null when that day has no result. */
    @Query("SELECT success FROM earlySleepChallengeResult WHERE dayString = :dayString")
    suspend fun getByDay(dayString: String): Boolean?

    /** Drops the results of days after maxDayStr. */
    @Query("DELETE FROM earlySleepChallengeResult WHERE dayString > :maxDayStr")
    suspend fun removeInvalid(maxDayStr: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: EarlySleepChallengeResult)
}
