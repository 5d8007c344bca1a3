package app.records

import androidx.sqlite.SQLiteConnection

/**
 * Database work on a to-do, run by DBUtil.performSuspending. Kind 1 (the only kind the tree uses)
 * marks the to-do id completed at time; a to-do already completed stays as it was.
 */
class RecordTask(
    private val kind: Int,
    private val time: Long,
    private val id: Long,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE todo_item SET completed = 1, completedAt = ? WHERE id = ? AND completed = 0")
        try {
            statement.bindLong(1, time)
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
