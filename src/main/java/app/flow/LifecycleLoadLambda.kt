package app.flow

import I8.u0_2
import U.l0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext

internal class LifecycleLoadLambda(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: u0_2,
) : suspend (l0_2) -> Unit {

    override suspend fun invoke(producer: l0_2) {
        val innerLambda = ConditionalLoadLambda(
            context = context,
            flow = flow,
            producer = producer,
        )
        // repeatOnLifecycle starts the block each time the lifecycle reaches state and cancels it
        // when it drops below.
        lifecycle.repeatOnLifecycle(state, innerLambda)
    }
}
