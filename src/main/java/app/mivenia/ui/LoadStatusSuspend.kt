package app.mivenia.ui

import I8.y_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.MappedFlow
import app.galdavio.DataStores

/** Maps the settings store's data and hands each value to [StatusCollector], which writes it to [state]. */
suspend fun loadStatus(
    repo: ViewModelFactory,
    context: Context,
    state: MutableState<*>
) {
    // Each call reads the settings store for this context. MappedFlow transforms its values before
    // StatusCollector receives them.
    val data = DataStores.getSettingsStore(context).data
    val mapped = MappedFlow(data, 7)
    y_2.h(mapped, StatusCollector(state))
}
