/*
 * Pairs a charge id with its status string as one immutable value.
 */
package io.belvinor.syvadex.data.remote.model

data class OrderStatus(
        val chargeId: String,
        val chargeStatus: String
        )
