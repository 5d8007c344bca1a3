package app.todo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One to-do. An id of 0 means not saved yet (SQLite picks the row id on insert); completedAt is
 * null until the item is completed.
 */
@Entity(tableName = "todo_item")
data class TodoItem(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val completed: Boolean,
    @JvmField val rewardMinutes: Int,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long?,
)
