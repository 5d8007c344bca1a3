/*
 * Wraps exactly one non-null PrepayOrder in a field named data.
 */
package io.belvinor.syvadex.data.remote.model

data class PrepayOrderResponse(
        val data: PrepayOrder
)
