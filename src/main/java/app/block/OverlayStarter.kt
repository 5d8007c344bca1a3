/*
 * Suspends until the global scope wrapper yields the Application, then builds one
 * SolmeNoRepository and launches four collectors on the given scope. All four share that
 * repository and the same BlockRepository callback. run returns right after launching them, and
 * they keep running in the scope.
 */
package app.block

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.solmeno.SolmeNoRepository
import app.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class OverlayStarter(private val callback: BlockRepository) {
    suspend fun run(scope: CoroutineScope) {
        // Wait until the application instance has been published
        val currentApp = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
        val controller = SolmeNoRepository(currentApp)
        scope.launch { PlaybackStatusCollector(controller, callback).run() }
        scope.launch { ForegroundStateCollector(controller, callback).run() }
        scope.launch { BackgroundStateCollector(controller, callback).run() }
        scope.launch { ClockCollector(controller, callback).run() }
    }
}
