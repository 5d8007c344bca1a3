/*
 * Replaces the store's selection with the installed set loaded from GaldaVio, as a list.
 */
package app.redeem2

import app.galdavio.GaldaVio
import kotlinx.coroutines.flow.update

suspend fun updateInstalledSet(store: AppSelectionViewModel) {
	val installed = GaldaVio.loadInstalledSet(store.appContext)
	store.selectionState.update { installed.toList() }
}
