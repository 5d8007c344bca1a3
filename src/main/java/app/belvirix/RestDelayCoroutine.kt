/*
 * Shows the block screen with a duration built from restMins in milliseconds and waits that
 * durationMs plus 6100 ms. It then clears the block and turns the loading flag off.
 */
package app.belvirix

import app.block.BelviRixShowingInfo
import app.di.AppGlobals
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun restDelayCoroutine(stateHolder: BelviRixViewModel, loading: MutableState<Boolean>) {
    val restMins = stateHolder.restMinsFlow.value
    val showingInfo = BelviRixShowingInfo(4, restMins * 60 * 1000L, true)
    AppGlobals.blockViewModel?.setBlock(showingInfo)
    delay(showingInfo.durationMs + 6100L)
    AppGlobals.blockViewModel?.setBlock(BelviRixShowingInfo.DEFAULT)
    loading.value = false
}
