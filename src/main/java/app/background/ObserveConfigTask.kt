/*
 * Follows the navigation back stack and runs PurchaseEventLambda(2, null) with each non-null
 * current entry. collectLatest cancels a handler that is still running when a newer entry arrives.
 */
package app.background

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

class ObserveConfigTask(
    private val app: NavController,
) {

    suspend fun run() {
        val flow = app.currentBackStackEntryFlow

        flow.collectLatest { config ->
            if (config != null) {
                (PurchaseEventLambda(2, null) as suspend (NavBackStackEntry) -> Unit)(config)
            }
        }
    }
}
