package app.intentrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The intent_record table (schema in app/db/migration). IntentRecordRepository is its Room
 * implementation: each call runs one statement on the database's connection.
 */
@Dao
interface IntentRecordDao {
    /** Records started at or after startTime, newest first. */
    @Query("SELECT * FROM intent_record WHERE startTime >= :startTime ORDER BY startTime DESC")
    suspend fun loadSince(startTime: Long): List<IntentRecordEntity>

    /** The newest record by startTime, or null when the table is empty. */
    @Query("SELECT * FROM intent_record ORDER BY startTime DESC LIMIT 1")
    suspend fun getLastRecord(): IntentRecordEntity?

    @Query("UPDATE intent_record SET endTime = :endTime WHERE id = :id")
    suspend fun endRecord(endTime: Long, id: String)

    @Insert
    suspend fun insert(record: IntentRecordEntity)
}
