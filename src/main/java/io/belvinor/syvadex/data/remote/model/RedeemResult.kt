/*
 * Holds one nullable RedeemTerm, so a result may carry no term.
 */
package io.belvinor.syvadex.data.remote.model

data class RedeemResult(
        val term: RedeemTerm?
)
