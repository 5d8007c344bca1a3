/*
 * Feeds the shield types from ShieldFlow, built over the SolmeNo store's data, into the holder's
 * mutableTypes, and suspends while the store keeps emitting.
 */
package app.sleep

import app.solmeno.ShieldFlow
import app.solmeno.SolmeNoRepository
import app.galdavio.DataStores
import app.shield.ShieldState
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集自定义盾牌配置的变化并更新状态。
 */
suspend fun earlySleepRefresher(solmeNoRepository: SolmeNoRepository, shieldStateHolder: ShieldState) {
    val data = DataStores.getSolmeNoStore(solmeNoRepository.context).data
    // Each emission is cast to a set of SleepSolmeNoType; a newer emission cancels an emit that is
    // still waiting.
    ShieldFlow(data, solmeNoRepository, 2)
        .collectLatest { state ->
            shieldStateHolder.mutableTypes.emit(state as Set<SleepSolmeNoType>)
        }
}
