/*
 * Gets the application context the same way LoadStateCoroutine does, then writes the status
 * through one settings-store edit built by MiveNiaStatusEmitter.
 */
package app.dorlazo

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stores the timer status (a null status clears it); BootstrapCoroutine then publishes it to
 * MiveNiaState.statusFlow.
 */
@Suppress("UNCHECKED_CAST")
class StatusNotifyCoroutine(private val status: MiveNiaStatus?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context
        // edit suspends until the change is written, so invoke returns only once the store holds
        // the status; unlike RedeemNotifyCoroutine, nothing sets MiveNiaState here.
        DataStores.getSettingsStore(context).edit(MiveNiaStatusEmitter(status, null) as suspend (MutablePreferences) -> Unit)
    }
}
