/*
 * Keeps the insight screen's state in step with the selected day. For each date emitted by dayFlow
 * it first publishes any cached insight and ranges pair. It then fetches from the repository when
 * nothing is cached or the date is today, setting fetchState to loading or refresh first and to
 * done after. Last, it queues a fetch of the previous day. Because collectLatest is used, picking
 * a new date cancels the work still running for the old one.
 */
package app.insight

import androidx.lifecycle.viewModelScope
import app.time.DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ObserveUsageStateJob(private val repository: InsightViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block for the previous date as soon as a new date arrives, so
        // a slow refresh for an old day cannot overwrite state for the new one.
        repository.dayFlow.collectLatest { date ->
            withContext(Dispatchers.Default) {
                val cached = InsightCache.CACHE[date]
                var needNetwork = true
                if (cached != null) {
                    repository.insightState.value = cached.first
                    repository.rangesState.value = cached.second
                    repository.fetchState.value = LoadState.done
                    needNetwork = false
                }

                // A cached day is shown at once but is still refreshed when it is today, since
                // today's usage keeps growing; past cached days skip the fetch.
                if (needNetwork || DateFormatter.isToday(date)) {
                    // loading marks a first fetch with nothing on screen, while refresh marks an
                    // update over cached data already published.
                    val state = if (needNetwork) LoadState.loading else LoadState.refresh
                    repository.fetchState.value = state
                    val pair = repository.refresh(date)
                    repository.insightState.value = pair.first
                    repository.rangesState.value = pair.second
                    repository.fetchState.value = LoadState.done
                }

                // preload previous day
                repository.viewModelScope.launch {
                    val prev = DateFormatter.copy(date).apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }
                    // The previous day is fetched only when InsightCache has no entry for it.
                    if (!InsightCache.CACHE.contains(prev)) {
                        repository.refresh(prev)
                    }
                }
            }
        }
    }
}
