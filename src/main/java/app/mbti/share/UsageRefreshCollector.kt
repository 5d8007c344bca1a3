package app.mbti.share

import android.content.Context
import app.dispatch.StateUpdateAction
import app.galdavio.DataStores
import app.state.StateHolder
import app.steps.MappingCollector

internal class UsageRefreshCollector(
    private val context: Context,
    private val refreshTrigger: StateHolder,
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        DataStores.getSettingsStore(context)
            .flow()
            .collect(MappingCollector(StateUpdateAction(refreshTrigger, 1), 2))
    }
}
