package app.redeem2

import kotlinx.coroutines.flow.update

private suspend fun updateInstalledSet(store: AppSelectionViewModel) {
	val installed = GaldaVio.loadInstalledSet(store.appContext)
	// Replaces the whole selection with a copy of the installed set.
	store.selectionState.update { installed.toList() }
}
