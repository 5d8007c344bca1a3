package app.zalletec.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.json.GsonHolder
import app.util.loadZalleTecConfig
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The auto-mask (ZalleTec) settings in the auto_mask store: one ZalleTecConfig kept as JSON under
 * ZalleTecKeys.config. Readers get the default config while nothing is stored.
 */
class ZalleTecStore(@JvmField val context: Context) {
    /** The config, again after every write. */
    val configFlow: Flow<ZalleTecConfig>
        get() = DataStores.getZalleTecStore2(context).data.map { loadZalleTecConfig(it) }

    /** The current config. */
    suspend fun load(): ZalleTecConfig = loadZalleTecConfig(DataStores.getZalleTecStore2(context).data.first())

    /** Replaces the stored config with transform applied to the current one. */
    suspend fun update(transform: (ZalleTecConfig) -> ZalleTecConfig) {
        DataStores.getZalleTecStore2(context).edit {
            val config = transform(loadZalleTecConfig(it))
            it[ZalleTecKeys.config] = GsonHolder.toJson(config)
        }
    }
}
