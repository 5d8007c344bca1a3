/*
 * Persists the enable flag by rereading the stored JSON config inside a DataStore edit and writing
 * back a changed copy, so the read and write form one transaction.
 */
package app.belvirix

import androidx.datastore.preferences.core.edit
import app.json.GsonHolder
import app.galdavio.DataStores
import app.support.ComposeHelpers

suspend fun setEnabledCoroutine(stateHolder: BelviRixViewModel, enabled: Boolean): Unit {
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit { config ->
        val oldConfig = ComposeHelpers.loadBelviRixConfig(config)
        config[BelviRixConfigStore.configKey] = GsonHolder.toJson(oldConfig.copy(
            enable = enabled))
    }
}
