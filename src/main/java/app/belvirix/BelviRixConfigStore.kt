/*
 * Reads the BelviRix config once by taking the first snapshot of the store's data flow and turning
 * it into a config object.
 */
package app.belvirix

import android.content.Context
import app.galdavio.DataStores
import androidx.datastore.preferences.core.stringPreferencesKey
import app.support.ComposeHelpers
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig
import kotlinx.coroutines.flow.first

class BelviRixConfigStore(val context: Context) {

    suspend fun loadConfig(): BelviRixConfig =
        DataStores.getBelviRixStore2(context).data.first()
            .let { ComposeHelpers.loadBelviRixConfig(it) }

    companion object {
        /**
         * Each setter in this package stores the whole config as JSON under this key.
         */
        val configKey = stringPreferencesKey("cat_rest_config")
    }
}
