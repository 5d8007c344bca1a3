/*
 * Buys a product through the VIP store while the shared loading flag is set. If the purchase
 * throws, the flag is cleared and the method returns; unless the error is a cancellation, it also
 * shows a failure message and reports the error. On success it shows a message, tracks a
 * pay_success event with the pay source, price and product id, and launches a PurchaseOrDrawLambda
 * callback on a scope from ScopeLaunchers. Errors in that follow-up get the same handling, and
 * finally clears the flag.
 */
package app.payment3

import android.content.Context
import app.display.ErrorDisplay
import app.recharge.PurchaseOrDrawLambda
import app.reporting.ReportCallback
import app.launch.ScopeLaunchers
import app.strings.Strings
import app.support.AppUtils
import app.support.ComposeHelpers2
import app.locale.localized
import app.syvadex.ui.SyvadexUi
import app.startup.runWithApplication
import com.ralrero.syvadex.proto.ContentInfo
import com.ralrero.syvadex.proto.PaymentInfo
import io.belvinor.syvadex.data.remote.model.Product
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PaymentPurchase(
    private val service: VipViewModel,
    private val context: Context,
    private val product: Product,
    private val isRenewal: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var state = service.loadingState
        
        while (true) {
            val oldValue = state.value
            if (state.compareAndSet(oldValue, true)) break
        }
        
        try {
            service.vipStore.purchase(context, product, isRenewal)
        } catch (e: Throwable) {
            try {
                if (e !is CancellationException) {
                    ErrorDisplay.show(
                        Strings.purchaseFailed.localized
                    )
                    SyvadexUi.logError(e, ReportCallback(9))
                    Sentry.captureException(e)
                }
            } finally {
                // The flag is cleared here too, because the early return below skips the later try
                // and its finally block.
                while (true) {
                    val oldValue = state.value
                    if (state.compareAndSet(oldValue, false)) break
                }
            }
            return
        }
        
        try {
            ErrorDisplay.show(
                Strings.purchaseSuccess.localized
            )
            
            val contentInfo = ContentInfo.newBuilder()
                .setSourceInfo(AppUtils.paySource.toString())
                .build()
            
            val paymentInfo = PaymentInfo.newBuilder()
                .setAmount(product.price)
                .setProductId(product.productId)
                .setDefaultCurrency()
                .build()
            
            ComposeHelpers2.trackEvent("pay_success", contentInfo, paymentInfo, null, 8)

            val scope = ScopeLaunchers.getScope()
            val callback = PurchaseOrDrawLambda(0, product, isRenewal)
            // launch returns at once, so the loading flag is cleared without waiting for the
            // callback to finish.
            scope.launch { runWithApplication(callback) }
            
        } catch (e: Throwable) {
            // A cancellation is skipped, so it shows no failure message and is not reported as an
            // error.
            if (e !is CancellationException) {
                ErrorDisplay.show(
                    Strings.purchaseFailed.localized
                )
                SyvadexUi.logError(e, ReportCallback(9))
                Sentry.captureException(e)
            }
        } finally {
            while (true) {
                val oldValue = state.value
                if (state.compareAndSet(oldValue, false)) break
            }
        }
    }
}
