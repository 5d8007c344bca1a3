/*
 * Passes each Set<String> from GaldaVio.limitAppsFlow to SelectedSetUpdater; a newer set cancels
 * an unfinished update.
 */
package app.redeem2

import androidx.compose.runtime.MutableState
import app.galdavio.GaldaVio
import kotlinx.coroutines.flow.collectLatest

private suspend fun loadRedeemState(state: MutableState<*>) {
	GaldaVio.limitAppsFlow.collectLatest(SelectedSetUpdater(state, null) as suspend (Set<String>) -> Unit)
}
