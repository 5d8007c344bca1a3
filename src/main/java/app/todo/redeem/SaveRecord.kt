package app.todo.redeem

import app.compose.uncheckedCast

import app.solmeno.SettingsActionHandler
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.todo.TodoItem
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be passed straight in as a coroutine
 * block.
 */
internal class SaveRecord(private val repo: TodoRedeemViewModel, private val name: String, private val minutes: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val record = TodoItem(0L, name, false, minutes, now, null)
        performSuspending(repo.client.db, false, true, SettingsActionHandler(7, repo.client, record).uncheckedCast<(SQLiteConnection) -> Long>())
    }
}
