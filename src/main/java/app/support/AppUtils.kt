package app.support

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
}
