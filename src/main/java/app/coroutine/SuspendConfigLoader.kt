package app.coroutine

import app.block.BlockRepository
import app.widget.WidgetRefreshCoroutine2

class SuspendConfigLoader(
    private val worker: WidgetRefreshCoroutine2
) {
    /**
     * Returns the copy that the worker was given, not the repository passed in.
     */
    suspend fun load(repository: BlockRepository): BlockRepository {
        val config = repository.mutableCopy()
        worker.invoke(config)
        return config
    }
}
