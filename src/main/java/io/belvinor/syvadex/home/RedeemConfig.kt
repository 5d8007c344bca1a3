/*
 * Pairs a difficulty with a limit; the empty companion object can host extension functions.
 */
package io.belvinor.syvadex.home

data class RedeemConfig(
    val difficulty: RedeemDifficulty,
    val limit: RedeemLimit,
) {
    companion object
}
