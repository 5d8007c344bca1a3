package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class ConditionalLoadLambda(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val producer: ProduceStateScope<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = this.context
        val producer = this.producer
        val flow = this.flow

        // An empty context changes nothing, so this collects directly in the current coroutine and
        // skips the withContext call.
        if (context == EmptyCoroutineContext) {
            // No extra context given: collect in the current one
            flow.collect { producer.value = it }
        } else {
            // Create a nested lambda and run it in the given context
            val lambda = FlowCollectLambda(flow, producer)
            // withContext suspends until the collection finishes, so cancelling this block also
            // stops the collection.
            withContext(context, lambda)
        }
    }
}
