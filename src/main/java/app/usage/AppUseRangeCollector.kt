/*
 * Turns raw usage events between two calendar times into per-app foreground ranges. A resume event
 * is held as the open start, and the next event of the same package closes it. A resume still open
 * at the end is closed at the range end or now, whichever is earlier. Ranges of one package that
 * touch within one second are merged.
 */
package app.usage

import android.content.Context
import android.util.Log
import app.util.formatMillis
import io.belvinor.syvadex.statistics.AppUseRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min

object AppUseRangeCollector {

    /**
     * Acts only when the held resume belongs to pkg, and then clears it even if no range is added;
     * a range of zero or negative length is dropped.
     */
    private fun mergeRange(
        ref: Ref<UsageEvent?>,
        list: ArrayList<AppUseRange>,
        pkg: String,
        storageTimeMillis: Long
    ) {
        ref.value?.let { last ->
            if (last.pkgName == pkg) last else null
        }?.let { record ->
            ref.value = null
            val startTimeMillis = record.timeStamp
            if (storageTimeMillis > startTimeMillis) {
                var newEntry = AppUseRange(pkg, startTimeMillis, storageTimeMillis)
                // 与上一段同一应用且首尾相差不超过 1 秒时合并
                list.lastOrNull()?.takeIf {
                    // Example: A 1000–5000 followed by A 5800–9000 differ by 800 ms, so they
                    // become one range, A 1000–9000.
                    it.pkg == newEntry.pkg && abs(it.endMillis - newEntry.startMillis) <= 1000L
                }?.let { oldEntry ->
                    list.remove(oldEntry)
                    newEntry = oldEntry.copy(endMillis = newEntry.endMillis)
                }
                list.add(newEntry)
            }
        }
    }

    suspend fun collectAppUseRanges(
        context: Context,
        range: Pair<Calendar, Calendar>
    ): List<AppUseRange> {

        Log.d(
            "wstone",
            "schedule [${formatMillis(range.first.timeInMillis)} - ${formatMillis(range.second.timeInMillis)}]"
        )
        val usageEvents = withContext(Dispatchers.Default) {
            UsageEventsLoader(
                context, range.first, range.second
            ).load()
        }

        val appRanges = ArrayList<AppUseRange>()

        val last = Ref<UsageEvent?>(null)

        val timeNow = System.currentTimeMillis()
        // If the query end lies in the future, the open range is cut at now.
        val storageNow = min(range.second.timeInMillis, timeNow)

        return withContext(Dispatchers.Default) {
            // mergeRange runs before the resume check, so a resume of the held package closes the
            // old range and then opens a new one; a resume of another package replaces the held
            // start without adding a range.
            usageEvents.forEach { usageEvent ->
                mergeRange(
                    ref = last,
                    list = appRanges,
                    pkg = usageEvent.pkgName,
                    storageTimeMillis = usageEvent.timeStamp
                )
                if (usageEvent.type == UsageEventType.app_resume) {
                    last.value = usageEvent
                }
            }
            // 仍在前台的应用截止到结束时间
            last.value?.let { open ->
                mergeRange(
                    ref = last,
                    list = appRanges,
                    pkg = open.pkgName,
                    storageTimeMillis = storageNow
                )
            }
            appRanges
        }

    }
}

private class Ref<T>(@JvmField var value: T)
