package app.zalletec.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the auto-mask (ZalleTec) store. */
object ZalleTecKeys {
    /** The ZalleTecConfig as JSON (written by the settings screen, read by loadZalleTecConfig). */
    @JvmField
    val config: Preferences.Key<String> = stringPreferencesKey("auto_mask_config")
}
