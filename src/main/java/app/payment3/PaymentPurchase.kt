package app.payment3

import android.content.Context
import app.display.ErrorDisplay
import app.recharge.PurchaseOrDrawContinuation
import app.recharge.PurchaseOrDrawLambda
import app.reporting.ReportCallback
import app.launch.ScopeLaunchers
import app.strings.Strings
import app.support.AppUtils
import app.support.ComposeHelpers2
import app.text.ComposeUtils
import app.syvadex.ui.SyvadexUi
import com.ralrero.syvadex.proto.ContentInfo
import com.ralrero.syvadex.proto.PaymentInfo
import io.belvinor.syvadex.data.remote.model.Product
import io.sentry.K1_2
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
        
        // Sets loading to true whatever its prior value. The loop repeats only when another writer
        // changes the value between the read and compareAndSet.
        while (true) {
            val oldValue = state.value
            if (state.compareAndSet(oldValue, true)) break
        }
        
        try {
            service.vipStore.purchase(context, product, isRenewal)
        } catch (e: Throwable) {
            try {
                // Cancellation skips the message and the report, but the finally block still
                // clears loading.
                if (e !is CancellationException) {
                    ErrorDisplay.show(
                        ComposeUtils.getString(Strings.purchaseFailed)
                    )
                    SyvadexUi.logError(e, ReportCallback(9))
                    K1_2.a(e)
                }
            } finally {
                while (true) {
                    val oldValue = state.value
                    if (state.compareAndSet(oldValue, false)) break
                }
            }
            // Returning here keeps the success message and analytics from running after a failed
            // purchase.
            return
        }
        
        // Reached only after purchase returned normally. Errors in this block get the same
        // handling as a failed purchase.
        try {
            ErrorDisplay.show(
                ComposeUtils.getString(Strings.purchaseSuccess)
            )
            
            val contentInfo = ContentInfo.newBuilder()
                .setSourceInfo(AppUtils.paySource.toString())
                .build()
            
            val paymentInfo = PaymentInfo.newBuilder()
                .setAmount(product.price)
                .setProductId(product.productId)
                .setDefaultCurrency()
                .build()
            
            ComposeHelpers2.logEvent("pay_success", contentInfo, paymentInfo)

            val scope = ScopeLaunchers.getScope()
            val callback = PurchaseOrDrawLambda(0, product, isRenewal)
            // launch returns immediately, so loading is cleared without waiting for the follow-up.
            scope.launch(block = PurchaseOrDrawContinuation(null, callback))
            
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                ErrorDisplay.show(
                    ComposeUtils.getString(Strings.purchaseFailed)
                )
                SyvadexUi.logError(e, ReportCallback(9))
                K1_2.a(e)
            }
        } finally {
            // Clears loading on every exit from the success path, including cancellation.
            while (true) {
                val oldValue = state.value
                if (state.compareAndSet(oldValue, false)) break
            }
        }
    }
}
