/*
 * Begins a new timed intent: it builds an unlocked state ending durationMinutes from now and
 * persists it. It then creates and persists a record id, inserts an open record, refreshes today's
 * list and starts ticking.
 */
package app.fasting

import androidx.datastore.preferences.core.edit
import app.galdavio.settingsStore
import app.intentrecord.IntentRecordEntity
import java.util.UUID

internal suspend fun FastingViewModel.startRecordCoroutine(
    durationMinutes: Int,
    intent: String,
    isLast: Boolean
) {
    val now = System.currentTimeMillis()
    // The 1000L makes the multiplication Long; for example, 90 minutes gives 5,400,000 ms.
    val durationMs = durationMinutes * 60 * 1000L

    val newState = IntentState(
        false,
        intent,
        durationMinutes,
        durationMs + now
    )
    stateFlow.value = newState
    context.settingsStore.edit {
        it[FastingViewModel.intentStateSerializedString] = newState.toProtocolString()
    }

    // The id is stored before the insert, so a crash after this point still lets syncRecord find
    // and close the record.
    val newRecordId = UUID.randomUUID().toString()
    currentRecordId = newRecordId
    context.settingsStore.edit { it[FastingViewModel.recordIdKey] = newRecordId }

    val record = IntentRecordEntity(
        newRecordId,
        intent,
        durationMinutes,
        System.currentTimeMillis(),
        null,
        isLast
    )
    recordDao.insert(record)
    loadTodayRecords()
    startTickLoop()
}
