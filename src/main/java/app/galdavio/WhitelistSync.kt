package app.galdavio

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The whitelist: packages that are never blocked. It is kept in the settings store under
 * whitelist_package_name_list and shared through whitelistFlow.
 */
object WhitelistSync {

    @JvmField
    val whitelistFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Reads the stored whitelist, publishes it and returns it. Nothing stored reads as empty.
     */
    suspend fun loadSettings(context: Context): Set<String> {
        val stored = DataStores.getSettingsStore(context).data.first()[stringSetPreferencesKey("whitelist_package_name_list")]
            ?: emptySet()
        whitelistFlow.value = stored
        return stored
    }

    /**
     * Stores tags as the whitelist (SaveWhitelistPackages), then publishes them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncWhitelist(context: Context, tags: Set<String>) {
        DataStores.getSettingsStore(context).edit(SaveWhitelistPackages(tags, null) as suspend (MutablePreferences) -> Unit)
        whitelistFlow.value = tags
    }
}
