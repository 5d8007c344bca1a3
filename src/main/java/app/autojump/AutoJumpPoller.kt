package app.autojump

import kotlinx.coroutines.CoroutineScope
import store.AppStore

class AutoJumpPoller(private val store: AppStore) : suspend (CoroutineScope) -> Unit {
    /**
     * Despite its name, each call performs one flush, with no loop.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.flush()
    }
}
