/*
 * Reloads the day currently held in dayFlow, once. It reads the value a single time and does not
 * subscribe. Otherwise it follows the same steps as the day observer: it publishes cached data,
 * fetches when there is no cache or the day is today, and then queues a preload of the previous
 * day.
 */
package app.insight

import androidx.lifecycle.viewModelScope
import app.time.DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ReloadCurrentDayJob(private val repository: InsightViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The day is read once, when the job is invoked. A later change to dayFlow is not picked
        // up by this run.
        val date = repository.dayFlow.value
        withContext(Dispatchers.Default) {
            val cached = InsightCache.CACHE[date]
            var needNetwork = true
            if (cached != null) {
                repository.insightState.value = cached.first
                repository.rangesState.value = cached.second
                repository.fetchState.value = LoadState.done
                needNetwork = false
            }
            // The network fetch is skipped only for a cached day that is not today. For example, a
            // cached yesterday is served straight from the cache.
            if (needNetwork || DateFormatter.isToday(date)) {
                val state = if (needNetwork) LoadState.loading else LoadState.refresh
                repository.fetchState.value = state
                val pair = repository.refresh(date)
                repository.insightState.value = pair.first
                repository.rangesState.value = pair.second
                repository.fetchState.value = LoadState.done
            }
            // The preload runs in viewModelScope, so it can outlive this call and is not awaited
            // before invoke returns.
            repository.viewModelScope.launch {
                val prev = DateFormatter.copy(date).apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }
                if (!InsightCache.CACHE.contains(prev)) {
                    repository.refresh(prev)
                }
            }
        }
    }
}
