package configstore

import androidx.datastore.preferences.core.Preferences
import app.galdavio.GalnoNorConfig2
import app.galnonor.GalnoNorDefaultsKt
import app.json.GsonHolder
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig

/**
 * The auto-chat config stored as JSON under auto_chat_config; a fresh default when none is stored
 * or the JSON can't be read.
 */
fun Preferences.load(): GalnoNorConfig {
    val json = this[GalnoNorConfig2.galnoNorConfig]
    val stored = json?.let {
        runCatching { GsonHolder.getGson().fromJson(it, GalnoNorConfig::class.java) }.getOrNull()
    }
    return stored ?: GalnoNorDefaultsKt.createDefaultConfig()
}
