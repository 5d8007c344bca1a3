package app.expiry

import android.content.Context
import androidx.datastore.preferences.core.Preferences

/**
 * What ScheduleRunner drives: the context whose settings store it follows, and the handler that
 * gets each new settings snapshot.
 */
internal interface ExpiryMonitor {
    val context: Context

    suspend fun onSettingsChanged(prefs: Preferences)
}
