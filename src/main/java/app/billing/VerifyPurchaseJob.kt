/*
 * Polls the billing service for one prepaid order's charge status until it completes, fails or the
 * scope is cancelled.
 */
package app.billing

import app.payment.TypedHolder
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.service.BillingApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VerifyPurchaseJob(
    private val client: TypedHolder,
    private val order: PrepayOrder,
) {
    // Polls the order status every 500 ms while it is pending
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            val orderStatus =
                try {
                    (client.first as BillingApiService)
                        .getOrderStatus(order.chargeId)
                } catch (e: Throwable) {
                    // A failed request becomes a null status, which reaches the else branch below,
                    // so polling ends with "Purchase failed: null" rather than retrying.
                    null
                }

            // Lowercasing makes the match case-insensitive, so "COMPLETED" also returns.
            val status = orderStatus?.chargeStatus?.lowercase()
            when (status) {
                "completed" -> return
                "pending" -> delay(500L)
                else -> throw IllegalStateException(
                    "Purchase failed: " +
                        status,
                )
            }
        }
    }
}
