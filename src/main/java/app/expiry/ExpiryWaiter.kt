/*
 * Leaves a stored expiry that is still in the future alone; when it is missing, equal to now or
 * already past, renews it inside a settings edit.
 */
package app.expiry

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.settingsStore

internal class ExpiryWaiter(val context: Context) {

    suspend operator fun invoke() {
        val existingExpiry = readExpiry(context)
        val now = System.currentTimeMillis()
        if (existingExpiry != null && existingExpiry > now) return
        context.settingsStore.edit { prefs -> renewExpiry(prefs) }
    }
}
