/*
 * Reads one Int from settings through the adapter, then edits the settings store with a lambda
 * built from that value and the given id.
 */
package app.usage

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.galdavio.settingsStore
import app.belvirix.FlowVariantAdapter
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
internal object ScheduleHelper {
    suspend fun scheduleWork(context: Context, id: Int) {
        // first() suspends until the store emits, and the cast throws if the adapter yields
        // something that is not an Int.
        val fmt = FlowVariantAdapter(context.settingsStore.data, 17).first() as Int
        val store = context.settingsStore
        store.edit(SumEmitLambda(fmt, id, null) as suspend (MutablePreferences) -> Unit)
    }
}
