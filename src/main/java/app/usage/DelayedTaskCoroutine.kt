/*
 * Runs the usage query lambda on the default dispatcher, calling it as a scope extension with the
 * withContext scope as its receiver.
 */
package app.usage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class DelayedTaskCoroutine {

    suspend fun run() {

        withContext(Dispatchers.Default) {
            (UsageQueryCoroutine(2, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

}
