package app.redeem2

import androidx.navigation.NavController
import io.belvinor.syvadex.utils.tracking.PaySource
import kotlinx.coroutines.flow.first

internal suspend fun dispatchWithArgs(source: NavController) {
	// A request made at start waits until the graph has left its empty IDLE start: StartupEffect's
	// move to HOME pops IDLE and whatever lies above it.
	source.currentBackStackEntryFlow.first { it.destination.route != "IDLE" }
	// The source is bound once, so every later entry event goes to that host.
	// The widget's locked view asks for it (pay_source=widget): the page opens with that source.
	Redeem2Store.taken(Redeem2Store.openPurchase).collect { app.util.AppUtils.trackPurchase(source, PaySource.widget, false) }
}
