package app.block

import android.content.Context
import app.galdavio.DataStores
import app.support.ComposeHelpers

internal class ContextInitializer(
    private val context: Context,
    private val size: Pair<Int, Int>
) {
    suspend fun run() {
        // Runs the continuation against the settings store, passing the given size pair.
        ComposeHelpers.executeSuspend(
            DataStores.getSettingsStore(context),
            RemoveCountDownShieldContinuation(size)
        )
    }
}
