/*
 * Runs IntentRecordDbTask for the record's id in a writable Room transaction. Only the id is read
 * from the record, and an instance can be passed as a coroutine block.
 */
package app.todo.redeem

import app.compose.uncheckedCast

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.todo.TodoItem
import kotlinx.coroutines.CoroutineScope
import app.intentrecord.IntentRecordDbTask

internal class SendRecord(private val repo: TodoRedeemViewModel, private val record: TodoItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(repo.client.db, false, true, IntentRecordDbTask(1, record.id).uncheckedCast<(SQLiteConnection) -> Unit>())
    }
}
