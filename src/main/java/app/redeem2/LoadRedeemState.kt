package app.redeem2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

private suspend fun loadRedeemState(state: MutableState<*>) {
	// Work on an older rules value is cancelled once a newer value arrives.
	GaldaVio.rules.collectLatest(GalnoNorScreenCallbacks(state))
}
