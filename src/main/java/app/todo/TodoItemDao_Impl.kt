package app.todo

import app.compose.uncheckedCast

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.di.LambdaDispatcher
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class TodoItemDao_Impl(
    @JvmField val db: RoomDatabase,
) : TodoItemDao {
    @JvmField
    val insertAdapter: EntityInsertAdapter<TodoItem> = object : EntityInsertAdapter<TodoItem>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. INSERT OR ABORT
        // makes a clash with an existing id fail the insert.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `todo_item` (`id`,`title`,`completed`,`rewardMinutes`,`createdAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // The 1-based indexes follow the column list of createQuery. The completed flag is stored
        // as 1 or 0, which the open and completed queries filter on.
        override fun bind(statement: SQLiteStatement, entity: TodoItem) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindLong(3, if (entity.completed) 1L else 0L)
            statement.bindLong(4, entity.rewardMinutes.toLong())
            statement.bindLong(5, entity.createdAt)
            val completedAt = entity.completedAt
            // A completedAt of null is stored as SQL NULL, not as 0.
            if (completedAt == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, completedAt)
            }
        }
    }

    override fun getOpenItems(): Flow<List<TodoItem>> =
        createFlow(db, false, arrayOf("todo_item"), LambdaDispatcher(22).uncheckedCast<(SQLiteConnection) -> List<TodoItem>>())

    override fun getCompletedItems(): Flow<List<TodoItem>> =
        createFlow(db, false, arrayOf("todo_item"), LambdaDispatcher(23).uncheckedCast<(SQLiteConnection) -> List<TodoItem>>())

    /**
     * insertAndReturnId yields the rowid of the new row.
     */
    override suspend fun insert(item: TodoItem): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, item) }

    /**
     * Only open rows match. A completed item, or an id with no row, is left alone without an
     * error.
     */
    override suspend fun deleteOpen(id: Long) {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM todo_item WHERE id = ? AND completed = 0")
            try {
                statement.bindLong(1, id)
                statement.step()
            } finally {
                // The statement is closed in finally, so it is released even when step throws.
                statement.close()
            }
        }
    }

    companion object {
        /**
         * The table has no type converters, so the list is empty.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
