/*
 * Observes the repository through a StateReader and collects the resulting flow with a collector
 * built from the producer scope, the repository and the loading state.
 */
package app.state

import I8.g_2
import app.dispatch.ComposeHelpers
import app.dispatch.MutableState2
import app.dispatch.StateProducerScope
import app.transition.StateRepository

class StateLoader(
    private val repository: StateRepository,
    private val loading: MutableState2<Boolean>
) : suspend (StateProducerScope) -> Unit {

    override suspend fun invoke(state: StateProducerScope) {
        val flow = ComposeHelpers.observe(StateReader(repository, 0))
        flow.collect(g_2(state, repository, loading, 9))
    }
}
