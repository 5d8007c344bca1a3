package app.belvirix

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

suspend fun setRestCoroutine(stateHolder: BelviRixViewModel, enabled: Boolean): Unit {
    // The change is applied inside one DataStore edit transaction.
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit(setRestBlock(enabled))
}
