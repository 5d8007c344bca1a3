package app.galdavio

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The recharge apps: "positive" packages whose use earns minutes and that stay usable when the
 * limit is used up. They are kept in the settings store under recharge_package_name_list and
 * shared through flow.
 */
object RechargePackageSync {

    @JvmField
    val flow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Reads the stored recharge packages, publishes them and returns them. Nothing stored reads as
     * empty.
     */
    suspend fun loadRechargePackages(context: Context): Set<String> {
        val stored = DataStores.getSettingsStore(context).data.first()[stringSetPreferencesKey("recharge_package_name_list")]
            ?: emptySet()
        flow.value = stored
        return stored
    }

    /**
     * Stores the package names in target as the recharge packages, then publishes them.
     */
    suspend fun syncRechargePackages(context: Context, target: Set<*>) {
        val packages = target.filterIsInstance<String>().toSet()
        DataStores.getSettingsStore(context).edit { it[stringSetPreferencesKey("recharge_package_name_list")] = packages }
        flow.value = packages
    }
}
