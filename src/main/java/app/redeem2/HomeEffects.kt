package app.redeem2

import android.content.Context
import androidx.navigation.NavController
import app.background.ObserveConfigTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home graph's effects (HomeMiveNiaKt.MiveNiaSection); Java launches them as coroutine blocks
 * (LaunchedEffect), the continuation argument of its callers is not used.
 */

/** Keyed on the home NavController: logs each entry as a page view and opens the purchase page on request. */
class EntryHostEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val entryHost: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ObserveConfigTask(entryHost).run() }
        dispatchWithArgs(entryHost)
    }
}

/** Runs once: the home graph starts on the empty IDLE route and moves on to HOME, dropping IDLE. */
class StartupEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val entryHost: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entryHost.navigate("HOME") { popUpTo("IDLE") { inclusive = true } }
    }
}

/** Keyed on RedeemState.flow's value: a pending redeem request clears the flag, brings HOME to the top and shows the redeem sheet. */
class FlagChangeEffect(
    private val entryHost: NavController,
    private val flagState: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flagState.value == true) {
            RedeemState.flow.value = false
            if (entryHost.currentDestination?.route != "HOME") {
                entryHost.navigate("HOME") { launchSingleTop = true }
            }
            Redeem2Store.showRedeem.value = true
        }
    }
}
