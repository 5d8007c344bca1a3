/*
 * Runs until cancelled, starting RefreshSleepDataCoroutine for every value the settings DataStore
 * emits through FlowVariantAdapter.
 */
package app.sleep.card

import android.content.Context
import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest

/** sleep/card：监听设置 */
class ObserveSettingsJob(
    private val store: SleepViewModel,
    private val context: Context,
) {
    suspend fun run() {
        // collectLatest cancels a refresh still running when newer settings arrive.
        FlowVariantAdapter(DataStores.getSettingsStore(context).data, 13)
            .collectLatest(RefreshSleepDataCoroutine(store, context, null) as suspend (Any?) -> Unit)
    }
}
