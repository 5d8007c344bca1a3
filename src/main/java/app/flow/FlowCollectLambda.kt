/*
 * Collects each value of the flow into the producer's state value, running in whatever coroutine
 * context invokes it.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FlowCollectLambda(
    private val flow: Flow<Any?>,
    private val producer: ProduceStateScope<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { producer.value = it }
    }
}
