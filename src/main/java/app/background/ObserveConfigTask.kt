package app.background

import app.saved.EntryHost
import kotlinx.coroutines.flow.collectLatest

class ObserveConfigTask(
    private val app: EntryHost,
) {

    suspend fun run() {
        val flow = app.engine.configFlow

        // Null configs are skipped; a newer config cancels the block still running.
        flow.collectLatest { config ->
            if (config != null) {
                PurchaseEventLambda.execute(config)
            }
        }
    }
}
