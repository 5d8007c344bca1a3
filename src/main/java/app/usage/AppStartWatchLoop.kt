package app.usage

import app.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object AppStartWatchLoop {
        suspend fun run(scope: CoroutineScope) {
            AppGlobals.logger?.log("AppStartWatcher.start() begin")
            while (true) {

                // Launched without waiting, so a new check begins every second regardless of the
                // last.
                ScopeLaunchers.launchSafely(scope, false) {

                    DelayOneSecondCoroutine().run()
                }

                delay(1000)
            }

        }

}
