package app.galdavio

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The limited apps: packages whose daily time is capped. They are kept in the settings store under
 * limit_package_name_list and shared through limitAppsFlow.
 */
object GaldaVio {

    @JvmField
    val limitAppsFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Reads the stored limited packages (StoreLoader), publishes them and returns them. Nothing
     * stored reads as empty.
     */
    suspend fun loadInstalledSet(context: Context): Set<String> {
        val stored = StoreLoader.load(context) ?: emptySet()
        limitAppsFlow.value = stored
        return stored
    }

    /**
     * Stores packages as the limited set, then publishes them.
     */
    suspend fun syncLimitPackages(context: Context, packages: Set<String>) {
        DataStores.getSettingsStore(context).edit { it[stringSetPreferencesKey("limit_package_name_list")] = packages }
        limitAppsFlow.value = packages
    }
}
