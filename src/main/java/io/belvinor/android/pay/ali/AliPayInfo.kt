/*
 * Wraps a single order-info string in an immutable data class with value equality.
 */
package io.belvinor.android.pay.ali

data class AliPayInfo (
        val orderInfo: String
)
