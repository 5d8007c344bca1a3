/*
 * Feeds every BlockConfig from the activity's view model state to TimerEventCoroutine;
 * collectLatest cancels any handler still running for an older value.
 */
package app.stone.screen

import app.alive.BlockConfig
import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class ActivityStateCollector(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = activity.getViewModel()
        vm.state.collectLatest(TimerEventCoroutine(activity, null) as suspend (BlockConfig?) -> Unit)
    }
}
