package app.mivenia.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import app.belvirix.FlowVariantAdapter
import app.dorlazo.MiveNiaStatusSetter
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest

/** Maps the settings store's data and hands each value to [MiveNiaStatusSetter], which writes it to [state]. */
suspend fun loadStatus(
    repo: ViewModelProvider.Factory,
    context: Context,
    state: MutableState<*>
) {
    // Each call reads the settings store for this context. FlowVariantAdapter transforms its values
    // before MiveNiaStatusSetter receives them.
    val data = DataStores.getSettingsStore(context).data
    val mapped = FlowVariantAdapter(data, 7)
    mapped.collectLatest(MiveNiaStatusSetter(state, null) as suspend (Any?) -> Unit)
}
