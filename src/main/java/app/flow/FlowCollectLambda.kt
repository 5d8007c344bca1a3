package app.flow

import I8.u0_2
import U.N0_2
import U.l0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Body handed to withContext, so the collection runs under the supplied context.
 */
internal class FlowCollectLambda(
    private val flow: u0_2,
    private val producer: l0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.b(N0_2(producer, 3))
    }
}
