/*
 * Writes the current shield choices to the solme-no DataStore in two separate edits: first the
 * RemoveShieldKeysSuspend block built from the limit types, then the sleep types saved under
 * sleepTypesJsonKey.
 */
package app.solmeno

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

internal suspend fun loadSelections(viewModel: SolmeNoViewModel) {
    val store = DataStores.getSolmeNoStore(viewModel.repository.context)
    val limitTypes = viewModel.limitTypesFlow.value
    store.edit(RemoveShieldKeysSuspend(limitTypes, null) as suspend (MutablePreferences) -> Unit)
    val sleepTypes = viewModel.sleepTypesFlow.value
    store.edit(SaveShieldEntriesSuspend(SolmeNoRepository.sleepTypesJsonKey, sleepTypes.toList(), null) as suspend (MutablePreferences) -> Unit)
}
