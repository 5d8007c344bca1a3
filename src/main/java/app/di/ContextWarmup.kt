package app.di

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.launch.ScopeLaunchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContextWarmup(private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        context.settingsStore.edit { preferences -> preferences[PreferenceKeys.privacyAgreed] = true }
        // Analytics starts only after the preferences edit has finished, and this returns without
        // waiting for it.
        ScopeLaunchers.getScope().launch {
            AnalyticsInitializer(context).run()
        }
    }
}
