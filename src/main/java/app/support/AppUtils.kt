package app.support

import androidx.compose.runtime.Composable
import com.ralrero.syvadex.proto.ContentInfo
import com.ralrero.syvadex.proto.PaymentInfo
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.utils.tracking.PaySource

/**
 * Grab-bag object (@JvmStatic / @JvmField) of app.support.AppUtils, the name the first commit's
 * callers use. Owners of the other callers add their members.
 */
object AppUtils {
    /**
     * The entry the purchase screen was opened from, reported with its page view, clicks and
     * payments; null until a paywall is entered (app.util.AppUtils.trackPurchase sets it).
     */
    @JvmField
    var paySource: PaySource? = null

    /**
     * Records the tap on a product's buy button, with the paywall entry and the product's price
     * and id, as the paywall's page view (membership_window_view) records them.
     */
    @JvmStatic
    fun trackPayClick(product: Product) {
        val content = ContentInfo.newBuilder().setSourceInfo(paySource.toString()).build()
        val payment = PaymentInfo.newBuilder().setAmount(product.price).setProductId(product.productId).setDefaultCurrency().build()
        ComposeHelpers2.trackEvent("pay_click", content, payment, null, 8)
    }

    /**
     * The app's main content (ComposableLambdaVariant 0, themed by variant 1): the top graph with
     * the guide on first launch and home after it (io.belvinor.syvadex.guide.MainContent).
     */
    @JvmStatic
    @Composable
    fun EmptyWhitelistContent() {
        io.belvinor.syvadex.guide.MainContent()
    }
}
