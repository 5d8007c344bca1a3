@file:JvmName("PermissionStore")

package app.galdavio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The "permissions" store of DataStores (property entry 2), as a Kotlin property of any Context.
 */
@Suppress("UNCHECKED_CAST")
val Context.permissionStore: DataStore<Preferences>
    get() = DataStores.permissionsStore.getValue(this, DataStores.storeProperties[2]) as DataStore<Preferences>

/** Keys of the permissions store. */
object SettingsFlowContinuation {
    /** True once the app has asked for ACTIVITY_RECOGNITION (the step counter). */
    @JvmField
    val stepPermissionKey = booleanPreferencesKey("step_permission_requested")
}
