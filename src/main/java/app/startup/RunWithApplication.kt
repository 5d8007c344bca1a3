package app.startup

import android.app.Application
import app.di.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Waits until WSApp has published itself (AppGlobals.scopeWrapper), then runs block with it on the
 * main thread.
 */
suspend fun runWithApplication(block: (Application) -> Any?) {
    val app = AppGlobals.scopeWrapper.filterNotNull().first()
    withContext(Dispatchers.Main) { block(app) }
}
