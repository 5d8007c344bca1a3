/*
 * Pairs a charge id with prepay data typed Any, which readers must cast before use.
 */
package io.belvinor.syvadex.data.remote.model

data class PrepayOrder(
        val chargeId: String,
        val prepayData: Any
)
