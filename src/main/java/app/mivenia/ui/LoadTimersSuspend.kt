/*
 * Writes the given timer list into the settings store for this context in a single DataStore edit
 * transaction.
 */
package app.mivenia.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

/** Writes [list] into the settings store. */
suspend fun loadTimers(
    repo: ViewModelProvider.Factory,
    context: Context,
    list: ArrayList<*>
) {
    DataStores.getSettingsStore(context).edit(TimerListWriter(list))
}
