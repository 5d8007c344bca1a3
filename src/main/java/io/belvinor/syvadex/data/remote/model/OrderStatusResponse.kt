/*
 * Wraps exactly one non-null OrderStatus in a field named data.
 */
package io.belvinor.syvadex.data.remote.model

data class OrderStatusResponse(
        val data: OrderStatus
)
