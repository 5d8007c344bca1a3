package app.di

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.scope.appScope
import kotlinx.coroutines.launch

class ContextWarmup(private val context: Context) {

    suspend fun run() {
        context.dataStore.edit { preferences -> updateStartupPreferences(preferences) }
        // Analytics starts only after the preferences edit has finished, and run() returns without
        // waiting for it.
        appScope().launch {
            AnalyticsInitializer(context).run()
        }
    }
}
