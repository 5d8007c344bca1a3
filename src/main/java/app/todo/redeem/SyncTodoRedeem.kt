package app.todo.redeem

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import app.todo.TodoItem
import app.records.RecordTask
import app.galdavio.DataStores

internal suspend fun syncTodoRedeem(repo: TodoRedeemViewModel, record: TodoItem) {
        performSuspending(repo.client.db, false, true, RecordTask(1, System.currentTimeMillis(), record.id))
        val info = repo.todoRedeemInfo.value
        // Earned 40 plus a reward of 15 saves 55, and spent minutes stay the same.
        val updated = info.copy(todoEarnedMins = info.todoEarnedMins + record.rewardMinutes)
        DataStores.getSettingsStore(repo.context).edit { it[PreferenceKeys.todoRedeemInfoJson] = GsonHolder.toJson(updated) }
    }
