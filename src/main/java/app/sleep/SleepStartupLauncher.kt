/*
 * Runs with a caller's scope. It suspends for the first Application value, builds one
 * SolmeNoRepository, and launches the refresher, data sync and alarm sync as three sibling
 * coroutines that share the repository and the listener.
 */
package app.sleep

import android.app.Application
import app.di.AppGlobals
import app.shield.ShieldState
import app.solmeno.SolmeNoRepository
import app.belvirix.FlowVariantAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SleepStartupLauncher(
    private val listener: ShieldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the adapter emits its first value.
    val app: Application = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
    val syncRepository = SolmeNoRepository(app)

    scope.launch {
        earlySleepRefresher(syncRepository, listener)
    }
    scope.launch {
        SleepDataSync(syncRepository, listener)
    }
    scope.launch {
        SleepAlarmSync(syncRepository, listener)
    }
}
}
