package app.stone.screen

import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.flow.collectLatest

class ActivityStateCollector(
    private val activity: MainActivity
) {
    suspend fun run() {
        val vm = activity.getViewModel()
        // Each new state cancels the handler still running for the previous one.
        vm.state.collectLatest(TimerEventCoroutine(activity))
    }
}
