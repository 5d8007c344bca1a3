package app.redeem2

import androidx.navigation.NavController

internal suspend fun dispatchWithArgs(source: NavController) {
	// The source is bound once, so every later entry event goes to that host.
	Redeem2Store.taken(Redeem2Store.openPurchase).collect { source.navigate("PURCHASE/false") }
}
