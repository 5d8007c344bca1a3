package app.redeem2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Set when the block page's redeem button opens the app (app.alive.AliveServiceTask kind 3); the
 * home shell (HomeMiveNiaKt.MiveNiaSection, FlagChangeEffect) clears it, brings HOME to the top
 * and shows the redeem sheet.
 */
object RedeemState {
    @JvmField
    val flow = MutableStateFlow(false)
}
