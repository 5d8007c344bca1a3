package app.redeem2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's own flags (HomeMiveNiaKt.MiveNiaSection): whether the home sheet is up. Apart
 * from Redeem2Store.showRedeem, which asks for the redeem-code card.
 */
object HomeFlows {
    @JvmField
    val sheetVisible = MutableStateFlow(false)
}
