package app.todo.redeem

import app.database.DateFormatter
import app.records.RecordTask
import app.support.ComposeHelpers
import app.galdavio.DataStores

internal suspend fun syncTodoRedeem(repo: RedeemRepo, record: RedeemRecord) {
        DateFormatter.runSuspending(repo.client.db, RecordTask(1, System.currentTimeMillis(), record.id), false, true)
        val info = repo.todoRedeemInfo.value
        // Adds the record's minutes to the earned total, e.g. 40 earned plus 15 gives 55.
        val updated = info.copy(todoEarnedMins = info.todoEarnedMins + record.minutes)
        ComposeHelpers.executeSuspend(DataStores.getSettingsStore(repo.context), GalnoNorToggleHandler(updated))
    }
