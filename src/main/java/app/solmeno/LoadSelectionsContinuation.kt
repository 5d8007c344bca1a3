package app.solmeno

import app.galdavio.DataStores

/**
 * Reads each set once and saves limit before sleep, so later toggles are not saved.
 */
internal suspend fun loadSelections(viewModel: SolmeNoViewModel) {
    val store = DataStores.getSolmeNoStore(viewModel.repository.context)
    val limitTypes = viewModel.limitTypesFlow.value
    store.executeSuspend { saveShieldKeysSuspend(limitTypes) }
    val sleepTypes = viewModel.sleepTypesFlow.value
    store.executeSuspend { saveSleepShieldKeysSuspend(sleepTypes) }
}
