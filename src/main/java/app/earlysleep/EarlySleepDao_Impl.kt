/*
 * Runs each DAO call through Room's performSuspending on the database's connection. Reads and the
 * delete run through per-query action objects; inserts go through the one insertAdapter built with
 * the DAO.
 */
package app.earlysleep

import app.compose.uncheckedCast

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.di.LambdaDispatcher
import app.sleep.EarlySleepChallengeResult
import app.solmeno.ShieldQueryAction
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class EarlySleepDao_Impl(
    @JvmField val db: RoomDatabase,
) : EarlySleepDao {
    /**
     * Created once and reused for every insert; OR REPLACE makes a row that clashes on a unique
     * key overwrite the old one.
     */
    @JvmField
    val insertAdapter: EntityInsertAdapter<EarlySleepChallengeResult> =
        object : EntityInsertAdapter<EarlySleepChallengeResult>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `earlySleepChallengeResult` (`dayString`,`success`) VALUES (?,?)"

            // Bind indexes follow the column list in createQuery: 1 is dayString as text, 2 is
            // success stored as 1 or 0, since SQLite has no boolean type.
            override fun bind(statement: SQLiteStatement, entity: EarlySleepChallengeResult) {
                statement.bindText(1, entity.dayString)
                statement.bindLong(2, if (entity.success) 1L else 0L)
            }
        }

    /**
     * The two flags are read-only and in-transaction: reads pass true, false; writes pass false,
     * true, so they run inside a transaction.
     */
    override suspend fun getAll(): List<EarlySleepChallengeResult> =
        performSuspending(db, true, false, LambdaDispatcher(14).uncheckedCast<(SQLiteConnection) -> List<EarlySleepChallengeResult>>())

    override suspend fun getByDay(dayString: String): Boolean? =
        performSuspending(db, true, false, ShieldQueryAction(dayString, 3).uncheckedCast<(SQLiteConnection) -> Boolean?>())

    override suspend fun removeInvalid(maxDayStr: String) {
        performSuspending(db, false, true, ShieldQueryAction(maxDayStr, 4).uncheckedCast<(SQLiteConnection) -> Unit>())
    }

    override suspend fun insert(result: EarlySleepChallengeResult) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, result) }
    }

    companion object {
        /**
         * Room asks each DAO for its type converters; none are needed because both columns are
         * plain text and an integer.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
