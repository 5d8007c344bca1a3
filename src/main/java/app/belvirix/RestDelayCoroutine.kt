package app.belvirix

import app.block.BelviRixShowingInfo
import app.di.AppGlobals
import app.dispatch.MutableState2
import kotlinx.coroutines.delay

suspend fun restDelayCoroutine(stateHolder: BelviRixViewModel, loading: MutableState2<Boolean>) {
    val restMins = stateHolder.restMinsFlow.value
    val showingInfo = BelviRixShowingInfo(mode = 4, durationMs = restMins * 60 * 1000L, isFake = true)
    AppGlobals.client?.setBlock(showingInfo)
    // Holds the block for the whole rest plus 6100 ms before clearing it, so 5 minutes waits
    // 306100 ms.
    delay(showingInfo.durationMs + 6100L)
    AppGlobals.client?.setBlock(BelviRixShowingInfo.DEFAULT)
    loading.setValue(false)
}
