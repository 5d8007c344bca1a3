/*
 * Suspends while collecting the settings store's data flow, passing each emission through a
 * MappingCollector into a StateUpdateAction on refreshTrigger; the call returns only when the flow
 * ends or the coroutine is cancelled.
 */
package app.mbti.share

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvirix.StateUpdateAction
import app.galdavio.DataStores
import app.steps.MappingCollector
import kotlinx.coroutines.flow.FlowCollector

internal class UsageRefreshCollector(
    private val context: Context,
    private val refreshTrigger: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(context)
            .data
            .collect(MappingCollector(FlowCollector { StateUpdateAction(refreshTrigger, 1).invoke(it) }, 2))
    }
}
