/*
 * Launches a usage check about once a second in the given scope, forever. Each check runs in its
 * own launch, so a slow check never delays the next start.
 */
package app.usage

import app.di.AppGlobals
import app.launch.launchSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object AppStartWatchLoop {
        suspend fun run(scope: CoroutineScope) {
            AppGlobals.session?.log("AppStartWatcher.start() begin")
            while (true) {

                scope.launchSafely(false) {

                    DelayOneSecondCoroutine().run()
                }

                delay(1000)
            }

        }

}
