package app.autojump

import kotlinx.coroutines.CoroutineScope
import store.AppStore

class AutoJumpFlusher(private val store: AppStore) : suspend (CoroutineScope) -> Unit {
    /**
     * Usable as a suspend scope block; each call flushes once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.flush()
    }
}
