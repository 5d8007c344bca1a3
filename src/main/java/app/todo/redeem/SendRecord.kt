package app.todo.redeem

import app.database.DateFormatter
import app.intentrecord.IntentRecordDbTask

internal suspend fun sendRecord(repo: RedeemRepo, record: RedeemRecord) {
        // Only the record id is passed; other fields are not read.
        DateFormatter.runSuspending(repo.client.db, IntentRecordDbTask(1, record.id), false, true)
    }
