package app.mivenia.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

/** Writes [list] into the settings store. */
suspend fun loadTimers(
    repo: ViewModelFactory,
    context: Context,
    list: ArrayList<*>
) {
    // edit applies TimerListWriter atomically and suspends until the change is persisted.
    DataStores.getSettingsStore(context).edit(TimerListWriter(list))
}
