/*
 * Looks up the application context, then runs a single settings-store edit. MiveNiaMinutesEmitter,
 * built with mins, does the actual change to the preferences.
 */
package app.dorlazo

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Adds the minutes of a finished timer to today's offline minutes (offline_timer_today_mins).
 */
@Suppress("UNCHECKED_CAST")
class LoadStateCoroutine(private val mins: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the wrapper flow's first value, so the edit waits until a context is
        // available; a value that is not a Context throws ClassCastException.
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context
        DataStores.getSettingsStore(context).edit(MiveNiaMinutesEmitter(mins, null) as suspend (MutablePreferences) -> Unit)
    }
}
