/*
 * Implements AppDeadDataDao on the given Room database. Inserts go through insertAdapter inside a
 * suspending write transaction. getAll turns the connection function LambdaDispatcher(19) into a
 * flow that Room runs again whenever the appDeadData table changes. getBetween reads on the
 * calling thread and builds one AppDeadData per row.
 */
package app.deadtime

import app.compose.uncheckedCast

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.di.LambdaDispatcher
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class AppDeadDataDao_Impl(
    @JvmField val db: RoomDatabase,
) : AppDeadDataDao {
    @JvmField
    val insertAdapter: EntityInsertAdapter<AppDeadData> = object : EntityInsertAdapter<AppDeadData>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `appDeadData` (`id`,`startTimeMillis`,`endTimeMillis`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: AppDeadData) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.startTimeMillis)
            statement.bindLong(3, entity.endTimeMillis)
        }
    }

    override fun getAll(): Flow<List<AppDeadData>> =
        createFlow(db, false, arrayOf("appDeadData"), LambdaDispatcher(19).uncheckedCast<(SQLiteConnection) -> List<AppDeadData>>())

    override suspend fun insert(data: AppDeadData) {
        // The arguments are a write (not read-only) and a transaction.
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, data) }
    }

    /**
     * Both bounds are inclusive and a span must lie wholly inside: with bounds 1000..2000,
     * 500..1500 is left out.
     */
    override fun getBetween(startTimeMillis: Long, endTimeMillis: Long): List<AppDeadData> =
        performBlocking(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM appDeadData WHERE startTimeMillis >= ? AND endTimeMillis <= ?")
            try {
                statement.bindLong(1, startTimeMillis)
                statement.bindLong(2, endTimeMillis)
                // The indexes are found by name before stepping, so the order of SELECT * columns
                // does not matter; a missing column throws.
                val itemId = getColumnIndexOrThrow(statement, "id")
                val itemStartTimeMillis = getColumnIndexOrThrow(statement, "startTimeMillis")
                val itemEndTimeMillis = getColumnIndexOrThrow(statement, "endTimeMillis")
                val destination = ArrayList<AppDeadData>()
                while (statement.step()) {
                    destination.add(AppDeadData(
                        statement.getLong(itemId),
                        statement.getLong(itemStartTimeMillis),
                        statement.getLong(itemEndTimeMillis)))
                }
                destination
            } finally {
                statement.close()
            }
        }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
