/*
 * Saves the exclude-from-recents flag to the settings store, then applies it to the app's first
 * task. The save finishes first, so the stored value stays even when changing the task fails.
 */
package app.recents

import android.app.ActivityManager
import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class RecentsExcluder(
    private val owner: SettingsStateViewModel,
    private val exclude: Boolean
) {
    suspend operator fun invoke() {
        val ctx = owner.appContext
        val store = DataStores.getSettingsStore(ctx)
        store.edit(SaveBooleanSettingLambda(exclude, null) as suspend (MutablePreferences) -> Unit)

        // Applies the setting to the current task; any failure is ignored
        runCatching {
            val am = ctx.getSystemService(ActivityManager::class.java)
            val tasks = am?.appTasks
            // Only the first app task is changed, and with no tasks nothing happens.
            val task = tasks?.firstOrNull()
            task?.setExcludeFromRecents(exclude)
        }
    }
}
