@file:JvmName("DataStoreAccessors")

package app.galdavio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The main settings store of DataStores, as a Kotlin property of any Context.
 */
val Context.settingsStore: DataStore<Preferences>
    get() = DataStores.getSettingsStore(this)
