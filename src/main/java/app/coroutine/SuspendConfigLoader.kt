/*
 * Copies the preferences into a mutable set, lets the worker edit the copy as a suspend function
 * and returns it, leaving the given preferences unchanged.
 */
package app.coroutine

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.widget.WidgetRefreshCoroutine2

@Suppress("UNCHECKED_CAST")
class SuspendConfigLoader(
    private val worker: WidgetRefreshCoroutine2
) {
    suspend fun load(repository: Preferences): Preferences {
        val config = repository.toMutablePreferences()
        (worker as suspend (MutablePreferences) -> Unit).invoke(config)
        return config
    }
}
