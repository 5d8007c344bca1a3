package app.usage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedTaskCoroutine {

    suspend fun run() {

        // The helper always runs on the Default dispatcher, whatever the caller's.
        withContext(Dispatchers.Default) {
            DelayedTaskCoroutineHelper().run()
        }
    }

}
