package app.galdavio

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads the limited packages from the settings store.
 */
object StoreLoader {

    /**
     * The stored limit_package_name_list (LoadLimitPackages), or null when none is stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context): Set<String>? {
        val task = LoadLimitPackages(2, null) as suspend (Preferences) -> Set<String>?
        return DataStores.getSettingsStore(context).data.map(task).first()
    }
}
