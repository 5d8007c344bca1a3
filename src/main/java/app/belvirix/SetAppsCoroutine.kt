package app.belvirix

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

suspend fun setAppsCoroutine(stateHolder: BelviRixViewModel, apps: List<String>): Unit {
    // The app list is written inside one DataStore edit transaction.
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit(SetBelviRixList(apps))
}
