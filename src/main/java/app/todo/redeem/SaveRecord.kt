package app.todo.redeem

import app.solmeno.SettingsActionHandler
import app.database.DateFormatter

internal suspend fun saveRecord(repo: RedeemRepo, name: String, minutes: Int) {
        val now = System.currentTimeMillis()
        // New record with id 0, stamped with the current time.
        val record = RedeemRecord(0L, name, false, minutes, now, null)
        DateFormatter.runSuspending(repo.client.db, SettingsActionHandler(7, repo.client, record), false, true)
    }
