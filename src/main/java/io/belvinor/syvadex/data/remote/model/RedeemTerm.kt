/*
 * Holds a redeem term as optional day, month and year counts.
 */
package io.belvinor.syvadex.data.remote.model

data class RedeemTerm(
    val days: Int?,
    val months: Int?,
    val years: Int?
)
