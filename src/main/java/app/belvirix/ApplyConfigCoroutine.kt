/*
 * Collects the stored BelviRix config and hands each value to ConfigSyncCollector; collectLatest
 * cancels an unfinished handler when a newer config arrives.
 */
package app.belvirix

import app.galdavio.DataStores
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig
import kotlinx.coroutines.flow.collectLatest

suspend fun applyConfigCoroutine(stateHolder: BelviRixViewModel): Unit {
    BelviRixConfigFlow(DataStores.getBelviRixStore2(stateHolder.repository.context).data, 0)
        .collectLatest(ConfigSyncCollector(stateHolder, null) as suspend (BelviRixConfig) -> Unit)
}
