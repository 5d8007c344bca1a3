package app.background

import app.mivenia.ui.ListWriteTransform
import app.galdavio.DataStores
import app.support.executeSuspend

internal class RefreshItemsTask(
    private val store: VipViewModel,
) {
    suspend fun run() {
        val ctx = store.context
        // Copies purchaseState first, so later changes are not written in this run.
        val packages = store.purchaseState.value.toList()
        DataStores
            .getSettingsStore(ctx)
            .executeSuspend(ListWriteTransform(packages))
    }
}
