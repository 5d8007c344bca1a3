/*
 * Waits for the first value that the adapter produces from the shared scope wrapper and treats it
 * as the Application. It then runs an init coroutine for each value of the foreground-tracker
 * flow.
 */
package app.usage

import android.app.Application
import app.di.AppGlobals
import app.launch.ScopeLaunchers
import app.belvirix.FlowVariantAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

internal class AppStartupTask {
    suspend fun run() {
        val context: Application = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
        // Because of collectLatest, a new foreground value cancels any init run that has not
        // finished for the previous value.
        ForegroundAppTracker.flow.stateIn(ScopeLaunchers.getScope()).collectLatest(AppInitCoroutine(context)::run)
    }
}
