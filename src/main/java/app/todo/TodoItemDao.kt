package app.todo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The todo_item table (schema in app/db/migration); TodoItemDao_Impl is its Room implementation.
 */
@Dao
interface TodoItemDao {
    /** Open items, newest created first. */
    @Query("SELECT * FROM todo_item WHERE completed = 0 ORDER BY createdAt DESC")
    fun getOpenItems(): Flow<List<TodoItem>>

    /** Completed items, newest completed first. */
    @Query("SELECT * FROM todo_item WHERE completed = 1 ORDER BY completedAt DESC")
    fun getCompletedItems(): Flow<List<TodoItem>>

    /** Returns the new row id. */
    @Insert
    suspend fun insert(item: TodoItem): Long

    /** Deletes the item unless it is completed. */
    @Query("DELETE FROM todo_item WHERE id = :id AND completed = 0")
    suspend fun deleteOpen(id: Long)
}
