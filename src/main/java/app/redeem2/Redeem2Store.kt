package app.redeem2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

/**
 * Requests from outside the home screen (MainActivity's intents, the widget) that the home shell
 * acts on: the redeem sheet from the /redeem deep link, the Insight tab, the purchase page.
 */
object Redeem2Store {
    /** Set by the syvadex://page.example/redeem deep link; the home screen shows the redeem sheet. */
    @JvmField
    val showRedeem = MutableStateFlow(false)

    /** navigate_to=insight: the main screen selects its Insight tab (dispatchPrimary). */
    @JvmField
    val openInsight = MutableSharedFlow<Unit>(replay = 1)

    /** navigate_to=purchase: the home graph opens the purchase page (dispatchWithArgs). */
    @JvmField
    val openPurchase = MutableSharedFlow<Unit>(replay = 1)

    /**
     * The requests of a flow above: one made before home listens is kept (replay 1) until home
     * takes it, and each is taken once, by the first collector that sees it.
     */
    fun taken(flow: MutableSharedFlow<Unit>): Flow<Unit> =
        flow.filter { flow.replayCache.isNotEmpty().also { flow.resetReplayCache() } }

    /**
     * Whether the remote config's dragon_sleep_version_code is below 210 (RemoteFetchJob); true
     * until the config has been fetched, as with no config at all.
     */
    @JvmField
    val belowDragonSleepVersion = MutableStateFlow(true)

    /** Selects the Lab tab (dispatchSecondary). Nothing in the app emits it yet. */
    @JvmField
    val openLab = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
