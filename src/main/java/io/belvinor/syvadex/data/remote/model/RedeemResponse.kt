/*
 * Combines a success flag with a nullable result and nullable toast text.
 */
package io.belvinor.syvadex.data.remote.model

data class RedeemResponse(
        val success: Boolean,
        val result: RedeemResult?,
        val toast: String?
)
