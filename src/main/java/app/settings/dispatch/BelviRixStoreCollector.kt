package app.settings.dispatch

import androidx.datastore.preferences.core.edit
import app.belvirix.BelviRixConfigStore
import app.belvirix.SetBelviRixEnabled
import app.galdavio.DataStores
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the VIP state: cat rest is a VIP feature, so a non-VIP value turns it off in the
 * cat_rest store; a VIP value leaves the config as the user set it. kind is the collector's case
 * number.
 */
class BelviRixStoreCollector(
    private val kind: Int,
    private val store: BelviRixConfigStore,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            DataStores.getBelviRixStore2(store.context).edit(SetBelviRixEnabled(false))
        }
    }
}
