package app.redeem2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide requests from outside the screens (MainActivity's IntentHandler, the remote config
 * fetch) to the UI.
 */
object Redeem2Store {
    /** Set by the redeem deep link; the UI shows the redeem page and clears it. */
    @JvmField
    val showRedeem = MutableStateFlow(false)

    /** The widget asked for the insight page. */
    @JvmField
    val openInsight = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The widget asked for the purchase page. */
    @JvmField
    val openPurchase = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The remote config's answer whether this build is below dragon_sleep_version_code; null
     * until fetched.
     */
    @JvmField
    val belowDragonSleepVersion = MutableStateFlow<Boolean?>(null)
}
