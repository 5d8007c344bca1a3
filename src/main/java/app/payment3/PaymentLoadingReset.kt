/*
 * Refreshes the user from the account store while the shared loading flag is set, and logs any
 * failure. The flag is set before the refresh and cleared in finally.
 */
package app.payment3

import app.reporting.ReportCallback
import app.syvadex.ui.SyvadexUi
import kotlinx.coroutines.CoroutineScope

class PaymentLoadingReset(
    private val service: VipViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var state = service.loadingState
        try {
            // The compareAndSet loop retries until its write wins against concurrent updates.
            while (true) {
                val oldValue = state.value
                if (state.compareAndSet(oldValue, true)) break
            }
            service.accountStore.refreshUser()
        } catch (t: Throwable) {
            SyvadexUi.logError(t, ReportCallback(3))
        } finally {
            while (true) {
                val oldValue = state.value
                if (state.compareAndSet(oldValue, false)) break
            }
        }
    }
}
