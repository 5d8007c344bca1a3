/*
 * Immutable pair of offline minutes spent and minutes gained for one redemption.
 */
package io.belvinor.syvadex.home.mivenia

data class MiveNiaRedeemInfo(
    val costOfflineMins: Int,
    val gainMins: Int
)
