package app.data

import android.content.Context
import app.db.AppDatabase
import app.time.formatTime
import app.types.TimedItem
import app.types.TimedItemDao
import app.usage.getUsageIntervalsToday
import io.sentry.Attachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DeadTimeExporter(context: Context) {
    /**
     * Built on first access only, so constructing the exporter never opens the database.
     */
    val database: Lazy<TimedItemDao> = lazy { AppDatabase.getInstance(context).timedItemDao() }

    suspend fun buildAttachment(context: Context): Attachment {
        val logEntries = mutableListOf<Pair<Long, String>>()

        for ((start, end) in context.getUsageIntervalsToday()) {
            logEntries.add(start to "\n>>> unlock screen ${formatTime(start)} <<<\n")
            logEntries.add(end to "\n>>> lock screen or finish ${formatTime(end)} <<<\n")
        }

        // Only the first emission of the query is used, as a snapshot.
        val deadEntries = deadTimeQuery()
            .first()
            .map { item ->
                val diffSeconds = (item.endTime - item.startTime) / 1000
                val start = formatTime(item.startTime)
                val end = formatTime(item.endTime)

                var duration = diffSeconds
                var unit = " s"
                // Over 60 s is shown in whole minutes: 150 s becomes 2mins; exactly 60 stays 60 s.
                if (diffSeconds > 60L) {
                    duration = diffSeconds / 60
                    unit = "mins"
                }
                val lengthStr = "$duration$unit"

                // Keyed by start time so it sorts among the screen events.
                item.startTime to "$start - $end dur $lengthStr"
            }

        // Dead-time ranges and screen events merged in timestamp order
        val bytes = (deadEntries + logEntries)
            .sortedBy { it.first }
            .joinToString("\n") { it.second }
            .toByteArray(Charsets.UTF_8)

        return Attachment(bytes, "dead_time_info.txt")
    }

    fun deadTimeQuery(): Flow<List<TimedItem>> =
        database.value.getAll()
}
