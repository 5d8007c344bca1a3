/*
 * Restores the view model on creation; setting and state must load first because the start
 * condition reads both.
 */
package app.fasting

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.StateSyncCoroutine(viewModel: FastingViewModel) {
    viewModel.loadSetting()
    viewModel.loadState()
    viewModel.loadTodayRecords()
    if (!viewModel.fastState.value.isLocked && viewModel.timeRangeState.value.enabled) {
        viewModel.startTickLoop()
    }
}
