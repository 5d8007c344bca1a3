/*
 * Builds a ConditionalLoadLambda around the produce-state scope and runs it through
 * repeatOnLifecycle, so flow collection starts whenever the lifecycle reaches the given state and
 * is cancelled when it falls below it.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class LifecycleLoadLambda(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProduceStateScope<Any?>) {
        val innerLambda = ConditionalLoadLambda(
            context = context,
            flow = flow,
            producer = producer,
        )
        lifecycle.repeatOnLifecycle(state, innerLambda)
    }
}
