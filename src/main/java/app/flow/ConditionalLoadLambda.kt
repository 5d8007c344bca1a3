package app.flow

import I8.u0_2
import U.N0_2
import U.l0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ConditionalLoadLambda(
    private val context: CoroutineContext,
    private val flow: u0_2,
    private val producer: l0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = this.context
        val producer = this.producer
        val flow = this.flow

        // An empty context changes nothing, so this collects directly in the current coroutine and
        // skips the withContext call.
        if (context == EmptyCoroutineContext) {
            // No extra context given: collect in the current one
            flow.b(N0_2(producer, 2))
        } else {
            // Create a nested lambda and run it in the given context
            val lambda = FlowCollectLambda(flow, producer)
            // withContext suspends until the collection finishes, so cancelling this block also
            // stops the collection.
            withContext(context, lambda)
        }
    }
}
