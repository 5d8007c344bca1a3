/*
 * Collects the view model's login events and calls the callback once for each event, ignoring the
 * event's value.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginFlowCollector(
    private val source: LoginViewModel,
    private val collector: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.loginEvents.collectLatest { collector() }
    }
}
