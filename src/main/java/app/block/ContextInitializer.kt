/*
 * Stores the given pair of integers in the settings DataStore within a single edit transaction,
 * with UsageAccessPreference applying the changes to the mutable preferences.
 */
package app.block

import android.content.Context
import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
internal class ContextInitializer(
    private val context: Context,
    private val size: Pair<Int, Int>
) {
    suspend fun run() {
        DataStores.getSettingsStore(context).edit(
            UsageAccessPreference(size, null) as suspend (MutablePreferences) -> Unit
        )
    }
}
