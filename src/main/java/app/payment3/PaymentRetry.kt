/*
 * Reloads the VIP store's products and logs any thrown error instead of passing it to the caller.
 */
package app.payment3

import app.reporting.ReportCallback
import app.syvadex.ui.SyvadexUi
import kotlinx.coroutines.CoroutineScope

class PaymentRetry(
    private val service: VipViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            service.vipStore.loadProducts()
        } catch (e: Throwable) {
            SyvadexUi.logError(e, ReportCallback(8))
        }
    }
}
