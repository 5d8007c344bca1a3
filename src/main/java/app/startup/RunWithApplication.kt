package app.startup

import android.app.Application
import app.di.AppGlobals
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Hands the app's Application to block once WSApp has started (at once when it has already),
 * suspending until then; block runs in the caller's coroutine.
 */
suspend fun runWithApplication(block: (Application) -> Any?) {
    val app: Application = AppGlobals.scopeWrapper.filterNotNull().first()
    block(app)
}
