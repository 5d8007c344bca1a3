/*
 * Runs one usage query with a one-second limit; a longer run is cancelled with a timeout
 * exception.
 */
package app.usage

import kotlinx.coroutines.withTimeout

class DelayOneSecondCoroutine {

    suspend fun run() {

        withTimeout(1000L) {
            DelayedTaskCoroutine().run()
        }
    }

}
